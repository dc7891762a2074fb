// Stand-in backend (stubs/backend): the REST routes the app's RetrofitServices calls, each computed from the
// in-memory state of store.js. route(method, path, handler) paths are relative to /v1/ and /v2/; a handler
// gets a context c (c.me = the caller, c.p = path params, c.q(name) / c.list(name) / c.num(name) / c.file(name))
// and returns the JSON body, or throws HttpError via fail().
'use strict';
const S = require('./store');
const seed = require('./seed.json');
const { db, fail } = S;

const routes = [];
const route = (method, path, handler, open) => routes.push({
  method, handler, open, keys: (path.match(/:\w+/g) || []).map((k) => k.slice(1)),
  re: new RegExp(`^${path.replace(/:\w+/g, '([^/]+)')}/?$`),
});

const ok = (data, extra) => Object.assign({ success: true, data }, extra);
const done = (message, data) => ({ success: true, data: data === undefined ? null : data, meta: { message } });
const PER_PAGE = 15;
function page(c, list, per = PER_PAGE) {
  const last = Math.max(1, Math.ceil(list.length / per));
  const current = Math.max(1, parseInt(c.q('page'), 10) || 1);
  const data = list.slice((current - 1) * per, current * per);
  return {
    success: true, data,
    meta: { current_page: current, last_page: last, per_page: per, total: list.length, from: data.length ? (current - 1) * per + 1 : null, to: data.length ? (current - 1) * per + data.length : null, path: c.path, links: [] },
    links: { first: `${c.path}?page=1`, last: `${c.path}?page=${last}`, prev: current > 1 ? `${c.path}?page=${current - 1}` : null, next: current < last ? `${c.path}?page=${current + 1}` : null },
  };
}
const must = (x, what) => x || fail(404, `${what} not found`);
const self = (c) => Number(c.p.id) === c.me.id || fail(403, 'This action is unauthorized.');
const flag = (v) => (v === undefined || v === '' || v === 'null' ? undefined : v === '1' || v === 'true');
const rows = (c, users) => users.map((u) => S.userRow(u, { is_following: S.follows(c.me.id, u.id) }));
const ranked = (pairs, view) => pairs.map(([k, score]) => Object.assign(view(k), { score })).filter((x) => x.id);

// ---- auth, profile -------------------------------------------------------------------------------------
route('POST', 'auth/oauth', (c) => {
  let u;
  const avatar = c.q('profile_image') || undefined;
  if (c.q('uid') !== undefined) {
    u = db.users.find((x) => x.uid === c.q('uid'));
    if (!u || !u.password || u.password !== c.q('password')) fail(422, 'The id or the password is incorrect');
  } else if (c.q('phone_number')) {
    u = db.users.find((x) => x.phone === c.q('phone_number'))
      || S.createUser({ phone: c.q('phone_number'), provider_name: 'phone', name: c.q('name') || 'Guest', avatar });
  } else if (c.q('provider_name') && c.q('provider_id')) {
    u = db.users.find((x) => x.provider_name === c.q('provider_name') && x.provider_id === c.q('provider_id'))
      || S.createUser({ provider_name: c.q('provider_name'), provider_id: c.q('provider_id'), name: c.q('name') || 'Guest', email: c.q('email') || null, password: c.q('password') || null, avatar });
  } else fail(422, 'provider_name and provider_id, uid and password, or phone_number are required');
  u.device_token = c.q('device_token') || u.device_token;
  const token = S.login(u, c.q('device_id'));
  return { success: true, data: S.userView(u, u), meta: { token, message: 'Logged in' } };
}, true);

route('GET', 'auth/me', (c) => ok(S.userView(c.me, c.me)));

route('POST', 'profile', (c) => {
  const u = c.me;
  if (c.q('name') !== undefined && c.q('name').trim()) u.name = c.q('name').trim();
  if (c.q('dob')) u.dob = /^\d{4}-\d{2}-\d{2}$/.test(c.q('dob')) ? c.q('dob') : fail(422, 'The dob must be a date (yyyy-MM-dd)');
  if (c.q('gender')) u.gender = ['male', 'female'].includes(c.q('gender')) ? c.q('gender') : fail(422, 'The gender must be male or female');
  if (c.q('bio') !== undefined) u.bio = c.q('bio');
  if (c.num('country_id') !== undefined) u.country_id = must(S.country(c.num('country_id')), 'Country').id;
  if (c.list('formatted_hobbies').length) u.hobbies = c.list('formatted_hobbies');
  const img = c.file('profile_image');
  if (img) {
    u.images.push({ id: S.nextId('image'), path: img });
    u.avatar = img;
  }
  return ok(S.userView(u, u), { meta: { message: 'Profile updated' } });
});

route('DELETE', 'profile/images/:id', (c) => {
  const i = c.me.images.findIndex((x) => x.id === Number(c.p.id));
  if (i < 0) fail(404, 'Image not found');
  c.me.images.splice(i, 1);
  return done('Image deleted');
});

route('PATCH', 'users/:id/password/update', (c) => {
  self(c);
  if (c.me.password && c.me.password !== c.q('old_password')) fail(422, 'The old password is incorrect');
  if (!c.q('password') || c.q('password') !== c.q('password_confirmation')) fail(422, 'The password confirmation does not match');
  c.me.password = c.q('password');
  return done('Password updated');
});

const followerIds = (id) => db.users.filter((u) => S.follows(u.id, id));
const followingIds = (id) => db.users.filter((u) => S.follows(id, u.id));
route('GET', 'users/:id/stats', (c) => {
  const id = must(S.user(c.p.id), 'User').id;
  return ok({ followers: followerIds(id).length, following: followingIds(id).length, friends: db.users.filter((u) => S.friends(id, u.id)).length });
});
route('PATCH', 'users/:id/stats', (c) => {
  self(c);
  const today = S.day();
  if (c.q('active_minutes')) c.me.activity[today] = (c.me.activity[today] || 0) + (c.num('active_minutes') || 1);
  return done('Stats updated');
});

route('GET', 'users/:id/history', (c) => {
  self(c);
  const list = db.history.filter((h) => h.user === c.me.id && (!c.q('currency_type') || h.currency_type === c.q('currency_type')));
  return page(c, list.slice().reverse().map(({ user, ...h }) => h));
});

// ---- users, relations ----------------------------------------------------------------------------------
route('GET', 'users/:id', (c) => {
  const u = must(S.user(c.p.id), 'User');
  if (c.q('visit') === '1' && u.id !== c.me.id) db.visits.push({ visitor: c.me.id, visited: u.id, at: Date.now() });
  return ok(S.userView(u, c.me));
});

route('POST', 'users/:id/follow', (c) => {
  const u = must(S.user(c.p.id), 'User');
  if (u.id === c.me.id) fail(422, 'You cannot follow yourself');
  const key = `${c.me.id}:${u.id}`;
  if (db.follows.delete(key)) return done('Unfollowed');
  db.follows.add(key);
  S.notify(u.id, 'New follower', `${c.me.name} followed you`, '', c.me.avatar);
  return done('Followed');
});

route('GET', 'users/:id/followers', (c) => page(c, rows(c, followerIds(Number(c.p.id)))));
route('GET', 'users/:id/following', (c) => page(c, rows(c, followingIds(Number(c.p.id)))));
route('GET', 'users/:id/friends', (c) => page(c, rows(c, db.users.filter((u) => S.friends(Number(c.p.id), u.id)))));
route('GET', 'users/:id/followersNotFollowing', (c) => page(c, rows(c, followerIds(Number(c.p.id)).filter((u) => !S.follows(Number(c.p.id), u.id)))));
route('GET', 'users/:id/visits', (c) => {
  const seen = [];
  db.visits.filter((v) => v.visited === Number(c.p.id)).reverse().forEach((v) => seen.includes(v.visitor) || seen.push(v.visitor));
  return page(c, rows(c, seen.map(S.user)));
});

route('POST', 'users/:id/blacklist', (c) => {
  const target = must(S.user(Number(c.p.id) === c.me.id ? c.q('user_id') : c.p.id), 'User');
  if (target.id === c.me.id) fail(422, 'You cannot block yourself');
  const key = `${c.me.id}:${target.id}`;
  if (db.blocks.delete(key)) return done('User unblocked');
  db.blocks.add(key);
  return done('User blocked');
});
route('GET', 'users/:id/blacklist', (c) => page(c, rows(c, db.users.filter((u) => db.blocks.has(`${c.p.id}:${u.id}`)))));

route('GET', 'users/:id/sponsers', (c) => ok(ranked(S.rank((g) => g.receiver === Number(c.p.id), (g) => g.sender).slice(0, 3), (id) => S.userRow(S.user(id)))));

// CP relations come from the gifts of category "cp" exchanged with a peer; the relation type is the cp_type
// of the most valuable such gift.
function cps(id) {
  const m = new Map();
  for (const g of db.gifts.filter((x) => x.category === 'cp' && (x.sender === id || x.receiver === id))) {
    const peer = g.sender === id ? g.receiver : g.sender;
    const r = m.get(peer) || { peer, value: 0, top: 0, type: null, at: g.at };
    r.value += g.value;
    if (g.value >= r.top) Object.assign(r, { top: g.value, type: S.deco(g.decoration).cp_type });
    m.set(peer, r);
  }
  return [...m.values()].filter((r) => r.peer !== id).sort((a, b) => b.value - a.value);
}
route('GET', 'users/:id/cp-relations', (c) => ok(cps(Number(c.p.id)).map((r, i) => {
  const p = S.user(r.peer);
  return {
    peer: { id: p.id, uid: p.uid, name: p.name, gender: p.gender, current_profile_image_url: p.avatar },
    cp_relation: { id: i + 1, status: 'active', type: r.type }, cp_type: r.type, created_at: S.fmt(new Date(r.at)),
    get_cp_day: Math.floor((Date.now() - r.at) / 86400000) + 1, first_user: { id: Number(c.p.id) }, second_user: { id: p.id },
  };
})));
route('GET', 'users/:id/cps/by-gift', (c) => {
  const top = cps(Number(c.p.id))[0];
  const p = top && S.user(top.peer);
  const frame = p && S.equipped(p.id, 'frame');
  return ok(p ? { id: p.id, uid: p.uid, name: p.name, gender: p.gender, current_profile_image_url: p.avatar, frame } : null);
});

route('GET', 'users/:id/notifications', (c) => {
  self(c);
  return page(c, db.notifications.filter((n) => n.user === c.me.id).reverse().map(({ user, ...n }) => n));
});

route('GET', 'search', (c) => {
  const q = String(c.q('q') || '').toLowerCase();
  const has = (...v) => q && v.some((x) => x != null && String(x).toLowerCase().includes(q));
  return ok({
    users: db.users.filter((u) => has(u.name, u.uid)).slice(0, 20).map((u) => S.userView(u, c.me)),
    rooms: db.rooms.filter((r) => has(r.name, r.uid)).slice(0, 20).map(S.roomView),
    groups: db.groups.filter((g) => has(g.name, g.code)).slice(0, 20).map((g) => groupView(g, c.me)),
  });
});

// ---- rooms ---------------------------------------------------------------------------------------------
const room = (c) => must(S.roomByUid(c.p.uid), 'Room');
const admin = (c, r) => S.isAdmin(r, c.me.id) || fail(403, 'Only the room owner or a supervisor can do this');

route('GET', 'rooms', (c) => {
  let list = db.rooms.slice();
  const today = S.since('today');
  if (c.num('country_id') !== undefined) list = list.filter((r) => r.country_id === c.num('country_id'));
  else if (c.q('collection') === 'following') list = list.filter((r) => S.follows(c.me.id, r.owner_id));
  else if (c.q('collection') === 'friendship') list = list.filter((r) => S.friends(c.me.id, r.owner_id));
  if (c.q('collection') === 'latest') list.sort((a, b) => b.id - a.id);
  else list.sort((a, b) => b.participants.size - a.participants.size || S.roomScore(b, today) - S.roomScore(a, today) || b.id - a.id);
  return page(c, list.map(S.roomView));
});

route('GET', 'users/:id/supervised-rooms', (c) => {
  const id = Number(c.p.id);
  return ok([...db.rooms.filter((r) => r.owner_id === id), ...db.rooms.filter((r) => r.supervisors.includes(id))].map(S.roomView));
});

route('GET', 'subjects', (c) => ok(seed.subjects.filter((s) => !c.q('type') || s.type === c.q('type')).map(({ id, name }) => ({ id, name }))));

route('POST', 'rooms', (c) => {
  if (db.rooms.some((r) => r.owner_id === c.me.id)) fail(422, 'You already have a room');
  const name = String(c.q('name') || '').trim() || fail(422, 'The name field is required');
  const subject = c.num('subject_id') !== undefined ? must(seed.subjects.find((s) => s.id === c.num('subject_id')), 'Subject').id : null;
  const r = S.createRoom(c.me, { name, short_overview: c.q('short_overview') || '', subject_id: subject });
  return ok(S.roomView(r), { meta: { message: 'Room created' } });
});

route('GET', 'rooms/:uid', (c) => ok(S.roomView(room(c))));

route('POST', 'rooms/:uid/can-join', (c) => {
  const r = room(c);
  if (r.banned.includes(c.me.id)) fail(403, 'You are banned from this room');
  if (r.is_locked && !S.isAdmin(r, c.me.id) && c.q('password') !== r.password) fail(403, 'The room password is incorrect');
  return done('You can join');
});

route('GET', 'rooms/:uid/join', (c) => {
  const r = room(c);
  if (r.banned.includes(c.me.id)) fail(403, 'You are banned from this room');
  return {
    success: true, room_info: S.roomView(r), participants: [...r.participants.keys()].map((id) => S.userView(S.user(id), c.me)),
    chairs: S.chairsView(r),
    assets: { effect: S.equipped(c.me.id, 'effect'), entering_effect: S.equipped(c.me.id, 'entering_effect'), chat_box: S.equipped(c.me.id, 'chat_box') },
  };
});

route('GET', 'credentials/chat', (c) => {
  c.me.rtm = c.me.rtm || `${c.me.id}.${S.token()}`;
  return { success: true, APP_ID: seed.chat.APP_ID, SECRET_KEY: seed.chat.SECRET_KEY, RTM_TOKEN: c.me.rtm };
});

route('GET', 'banners', (c) => {
  const list = seed.banners.filter((b) => b.type === (c.q('type') || null)).map(({ type, ...b }) => b);
  return ok(c.q('type') === 'landing' ? list[0] || null : list);
});

const CHAIRS = { type1_5: 5, type1_10: 10, type1_12: 12 };
route('POST', 'rooms/:uid', (c) => {
  const r = room(c);
  admin(c, r);
  const name = c.q('name');
  if (name !== undefined && name.trim() && name !== 'null') r.name = name.trim();
  for (const k of ['short_overview', 'welcome_message']) if (c.q(k) !== undefined && c.q(k) !== 'null') r[k] = c.q(k);
  if (c.num('subject_id') !== undefined) r.subject_id = must(seed.subjects.find((s) => s.id === c.num('subject_id')), 'Subject').id;
  if (c.num('theme_id') !== undefined) r.theme_id = must(seed.themes.find((t) => t.id === c.num('theme_id')), 'Theme').id;
  for (const k of ['messaging_active', 'karizma_calculator_open']) if (flag(c.q(k)) !== undefined) r[k] = flag(c.q(k));
  if (c.q('type')) {
    r.type = c.q('type');
    if (CHAIRS[r.type]) r.chairs = CHAIRS[r.type];
  }
  if (c.num('chairs') !== undefined && c.num('chairs') > 0) r.chairs = Math.min(c.num('chairs'), 12);
  const locked = flag(c.q('is_locked'));
  const password = c.q('password') !== undefined && c.q('password') !== 'null' ? c.q('password') : undefined;
  if (locked === false) Object.assign(r, { is_locked: false, password: '' });
  else if (locked === true || (password && r.is_locked)) {
    const pw = password || r.password;
    if (!/^\d{4}$/.test(pw || '')) fail(422, 'The password must be 4 digits');
    Object.assign(r, { is_locked: true, password: pw });
  }
  const img = c.file('promotional_image');
  if (img) r.image = img;
  if (r.seats.length !== r.chairs) {
    S.resizeChairs(r);
    S.hooks.toRoom(r.uid, 'one-to-room:chairs-refreshed', S.chairsView(r));
  }
  return done('Room updated', S.roomView(r));
});

route('POST', 'rooms/:uid/banned-users', (c) => {
  const r = room(c);
  admin(c, r);
  const u = must(S.user(c.q('user_id')), 'User');
  if (u.id === r.owner_id || u.id === c.me.id) fail(422, 'This user cannot be banned');
  if (!r.banned.includes(u.id)) r.banned.push(u.id);
  r.supervisors = r.supervisors.filter((id) => id !== u.id);
  if (S.freeSeat(r, u.id)) S.hooks.toRoom(r.uid, 'one-to-room:chairs-refreshed', S.chairsView(r));
  return done('User banned');
});
route('GET', 'rooms/:uid/banned-users', (c) => page(c, rows(c, room(c).banned.map(S.user))));
route('DELETE', 'rooms/:uid/banned-users', (c) => {
  const r = room(c);
  admin(c, r);
  const id = Number(c.q('user_id'));
  if (!r.banned.includes(id)) fail(404, 'This user is not banned');
  r.banned = r.banned.filter((x) => x !== id);
  return done('User unbanned');
});

route('GET', 'rooms/:uid/supervisors', (c) => page(c, rows(c, room(c).supervisors.map(S.user)), 100));
route('POST', 'rooms/:uid/supervisors', (c) => {
  const r = room(c);
  if (r.owner_id !== c.me.id) fail(403, 'Only the room owner can add supervisors');
  const u = must(S.user(c.q('user_id')), 'User');
  if (u.id === r.owner_id) fail(422, 'The owner is already the room admin');
  if (!r.supervisors.includes(u.id)) r.supervisors.push(u.id);
  return done('Supervisor added');
});
route('DELETE', 'rooms/:uid/supervisors/:userId', (c) => {
  const r = room(c);
  const id = Number(c.p.userId);
  if (r.owner_id !== c.me.id && id !== c.me.id) fail(403, 'Only the room owner can remove supervisors');
  if (!r.supervisors.includes(id)) fail(404, 'This user is not a supervisor');
  r.supervisors = r.supervisors.filter((x) => x !== id);
  return done('Supervisor removed');
});

route('GET', 'rooms/:uid/chairs/contributors', (c) => {
  const r = room(c);
  const seat = r.seats[(c.num('chair_number') || 0) - 1];
  const holder = seat && Number(seat.user_id);
  if (!holder) return ok([]);
  return ok(ranked(S.rank((g) => g.room === r.id && g.receiver === holder, (g) => g.sender, r.karizma_since), (id) => S.userRow(S.user(id))));
});
route('GET', 'rooms/:uid/contributors', (c) => {
  const r = room(c);
  return ok(ranked(S.rank((g) => g.room === r.id, (g) => g.sender, S.since(c.q('period'))), (id) => S.userRow(S.user(id))));
});

route('GET', 'themes', () => ok(seed.themes));

// ---- decorations, wallet -------------------------------------------------------------------------------
const inCategory = (c, d) => !c.q('category') || d.category === c.q('category');
route('GET', 'decorations', (c) => page(c, seed.decorations.filter((d) => (!c.q('type') || d.type === c.q('type')) && inCategory(c, d)).map((d) => S.decoView(d)), 50));

route('GET', 'users/:id/decorations', (c) => {
  const id = must(S.user(c.p.id), 'User').id;
  const ofType = (d) => (!c.q('type') || d.type === c.q('type')) && inCategory(c, d);
  if (c.q('collection') === 'received') {
    return page(c, db.received.filter((w) => w.user === id && ofType(S.deco(w.decoration))).map((w) => S.decoView(S.deco(w.decoration), { quantity: w.quantity })), 50);
  }
  const list = db.owned.filter((o) => o.user === id && S.alive(o) && o.quantity > 0 && ofType(S.deco(o.decoration)) && (c.q('default_only') !== '1' || o.is_main));
  return page(c, list.map(S.ownedView), 50);
});

const ownedBy = (c) => must(db.owned.find((o) => o.user === c.me.id && o.decoration === Number(c.p.dec) && S.alive(o) && o.quantity > 0), 'Decoration in your bag');
route('PATCH', 'users/:id/decorations/set-default/:dec', (c) => {
  self(c);
  const o = ownedBy(c);
  const type = S.deco(o.decoration).type;
  db.owned.filter((x) => x.user === c.me.id && S.deco(x.decoration).type === type).forEach((x) => { x.is_main = false; });
  o.is_main = true;
  return done('Decoration set as default');
});
route('DELETE', 'users/:id/decorations/unset-default/:dec', (c) => {
  self(c);
  ownedBy(c).is_main = false;
  return done('Decoration unset');
});

route('POST', 'decorations/:id', (c) => {
  const d = must(S.deco(c.p.id), 'Decoration');
  S.buy(c.me, d, c.num('quantity'));
  return done(`${d.name} added to your bag`);
});

route('POST', 'users/:id/decorations/send', (c) => {
  self(c);
  const d = must(S.deco(c.q('decoration_id')), 'Decoration');
  const receivers = c.list('user_id').map(S.user).filter(Boolean);
  if (!receivers.length) fail(422, 'Choose who receives the gift');
  const o = db.owned.find((x) => x.user === c.me.id && x.decoration === d.id);
  const have = o ? o.quantity : 0;
  const q = Math.max(1, c.num('quantity') || 1);
  // quantity is per receiver, or (as some callers send it) the total over all receivers.
  const each = have >= q * receivers.length ? q : q % receivers.length === 0 && have >= q ? q / receivers.length : fail(422, 'You do not have enough of this gift in your bag');
  o.quantity -= each * receivers.length;
  S.deliver(c.me, receivers, d, each, S.roomById(c.q('room_id')));
  return done('Gift sent');
});

// Returnable ("lucky") gifts, on the socket host: paid at once; every win_every-th send of a combo wins a prize.
route('POST', 'returned-gifts/send/:dec', (c) => {
  const cfg = seed.returned_gifts;
  const d = must(S.deco(c.p.dec), 'Decoration');
  const receivers = c.list('receivers_ids').map(S.user).filter(Boolean);
  if (!receivers.length) fail(422, 'Choose who receives the gift');
  const q = Math.max(1, c.num('quantity') || 1);
  const cost = d.currency_count * q * receivers.length;
  S.wallet(c.me, d.currency_type, -cost, `Sent ${d.name} x${q * receivers.length}`);
  const r = S.roomByUid(c.q('room_uid'));
  S.deliver(c.me, receivers, d, q, r);
  const now = Date.now();
  let box = db.containers.find((x) => x.sender_id === c.me.id && x.gift.id === d.id && x.room_uid === (c.q('room_uid') || '') && now - x.at < 10000);
  if (!box) {
    db.containers.push((box = { id: S.token().slice(0, 12), gift: { id: d.id, image_path: d.image_path, name: d.name }, sender_id: c.me.id, room_uid: c.q('room_uid') || '', quantity: 0, times: 0, total_cost: 0, currency_count: d.currency_count, inventory_gifts: 0 }));
  }
  Object.assign(box, { at: now, last_update: S.fmt(), receivers_ids: receivers.map((u) => String(u.id)), times: box.times + 1, quantity: box.quantity + q * receivers.length, total_cost: box.total_cost + cost });
  let prize = null;
  if (box.times % cfg.win_every === 0) {
    prize = { amount: cost * cfg.win_multiplier, times: box.times, container_id: box.id };
    S.wallet(c.me, 'diamond', prize.amount, `Lucky gift prize (${d.name})`);
    box.inventory_gifts += prize.amount;
  }
  const { at, ...container } = box;
  if (r) S.hooks.toRoom(r.uid, 'one-to-room:returned-gift-sent', container);
  if (prize && prize.amount >= cfg.big_win) {
    S.hooks.toAll('one-to-room:returned-gift-won-big', { amount: prize.amount, container_id: box.id, times: box.times, user: { id: c.me.id, name: c.me.name, avatar_path: c.me.avatar, room_uid: box.room_uid } });
  }
  return { success: true, data: { container, inventory_gift: prize }, meta: { message: prize ? `You won ${prize.amount}` : 'Gift sent' } };
});

const freeUid = (s) => !db.users.some((u) => u.uid === s.uid);
route('GET', 'special-uids', () => ok(seed.special_uids.filter(freeUid)));
route('POST', 'special-uids/:id', (c) => {
  const s = must(seed.special_uids.find((x) => x.id === Number(c.p.id)), 'Special id');
  if (!freeUid(s)) fail(422, 'This id is already taken');
  S.wallet(c.me, 'diamond', -s.currency_count, `Bought the id ${s.uid}`);
  c.me.uid = s.uid;
  return done(`Your id is now ${s.uid}`);
});

const offerView = (o) => ({ id: o.id, uid: o.uid, type: o.type, amount: o.amount, price: { price: o.price, formatted_price: `${o.price.toFixed(2)} ${o.currency}`, currency: o.currency } });
route('GET', 'currency-offers', (c) => ok(seed.currency_offers.filter((o) => (!c.q('type') || o.type === c.q('type')) && (!c.q('payment_method_type') || o.payment_method_types.includes(c.q('payment_method_type')))).map(offerView)));
route('POST', 'currency-offers/:id', (c) => {
  const o = must(seed.currency_offers.find((x) => x.id === Number(c.p.id)), 'Offer');
  S.wallet(c.me, o.type, o.amount, `Bought ${o.amount} ${o.type} (${c.q('payment_method_type') || 'google'})`);
  if (o.type === 'diamond') c.me.charged += o.amount;
  return done(`${o.amount} ${o.type} added to your wallet`);
});

route('PATCH', 'users/:id/golds/transfer', (c) => {
  self(c);
  const amount = c.num('amount') !== undefined ? c.num('amount') : c.me.gold;
  if (!(amount > 0)) fail(422, 'There is no gold to exchange');
  S.wallet(c.me, 'gold', -amount, 'Gold exchanged for diamonds');
  S.wallet(c.me, 'diamond', Math.floor(amount * seed.gold_to_diamond_rate), 'Diamonds from gold');
  return done(`${amount} gold exchanged`);
});

route('POST', 'users/:id/privilege-packages/:pk', (c) => {
  self(c);
  const pk = must(seed.privilege_packages.find((p) => p.id === Number(c.p.pk)), 'Package');
  S.wallet(c.me, 'diamond', -pk.currency_count, `Bought ${pk.name}`);
  c.me.privilege = { id: pk.id, until: S.fmt(new Date(Date.now() + 30 * 86400000)) };
  return done(`${pk.name} is active for 30 days`);
});

route('POST', 'mobile-games/lucky-bags/:id/use', (c) => {
  const b = must(db.bags.find((x) => x.id === Number(c.p.id)), 'Lucky bag');
  if (Date.parse(b.expires_at) < Date.now()) fail(422, 'This lucky bag has expired');
  if (b.claimed.includes(c.me.id)) fail(422, 'You already took a share of this bag');
  const share = Math.min(b.remaining, Math.floor(b.amount / b.quantity), c.num('amount') || Infinity);
  if (share <= 0) fail(422, 'The lucky bag is empty');
  b.remaining -= share;
  b.claimed.push(c.me.id);
  S.wallet(c.me, 'diamond', share, 'Lucky bag');
  return done(`You got ${share} diamonds`);
});

// ---- posts ---------------------------------------------------------------------------------------------
const tagsOf = (text) => [...new Set((String(text || '').match(/#[\p{L}\p{N}_]+/gu) || []).map((t) => t.slice(1)))];
const postView = (p, me) => ({
  id: p.id, content: p.content, image: p.image, visibility: p.visibility, user_id: p.creator_id, creator_id: p.creator_id, created_at: p.created_at,
  favourites_count: [...db.likes].filter((k) => k.startsWith(`${p.id}:`)).length,
  comments_count: db.comments.filter((x) => x.post === p.id).length, liked: db.likes.has(`${p.id}:${me.id}`),
  creator: S.userView(S.user(p.creator_id), me), tags: tagsOf(p.content).map((name) => ({ id: allTags().indexOf(name) + 1, name })),
});
function allTags() {
  const m = new Map();
  db.posts.forEach((p) => tagsOf(p.content).forEach((t) => m.set(t, (m.get(t) || 0) + 1)));
  return [...m.keys()];
}
const post = (c) => must(db.posts.find((p) => p.id === Number(c.p.id)), 'Post');

route('GET', 'posts', (c) => {
  let list = db.posts.slice().reverse();
  if (c.q('by')) list = list.filter((p) => p.creator_id === Number(c.q('by')));
  else if (c.q('type') === 'friends') list = list.filter((p) => p.creator_id === c.me.id || S.follows(c.me.id, p.creator_id));
  return page(c, list.map((p) => postView(p, c.me)));
});
route('GET', 'posts/:id', (c) => ok(postView(post(c), c.me)));
route('POST', 'posts', (c) => {
  const image = c.file('image') || c.file('media');
  if (!image && !String(c.q('content') || '').trim()) fail(422, 'Write something or add an image');
  const p = { id: S.nextId('post'), creator_id: c.me.id, content: c.q('content') || '', image: image || null, visibility: c.q('visibility') || 'public', created_at: S.fmt() };
  db.posts.push(p);
  return done('Post published', postView(p, c.me));
});
route('DELETE', 'posts/:id', (c) => {
  const p = post(c);
  if (p.creator_id !== c.me.id) fail(403, 'You can only delete your own posts');
  db.posts.splice(db.posts.indexOf(p), 1);
  db.comments = db.comments.filter((x) => x.post !== p.id);
  [...db.likes].filter((k) => k.startsWith(`${p.id}:`)).forEach((k) => db.likes.delete(k));
  return done('Post deleted');
});
route('POST', 'posts/:id/favourites', (c) => {
  const key = `${post(c).id}:${c.me.id}`;
  if (db.likes.delete(key)) return done('Like removed');
  db.likes.add(key);
  return done('Liked');
});
route('GET', 'posts/:id/comments', (c) => {
  const p = post(c);
  return page(c, db.comments.filter((x) => x.post === p.id).reverse().map((x) => ({ id: x.id, body: x.body, created_at: x.created_at, creator: S.userRow(S.user(x.creator_id)) })));
});
route('POST', 'posts/:id/comments', (c) => {
  const p = post(c);
  const body = String(c.q('body') || '').trim() || fail(422, 'The comment is empty');
  db.comments.push({ id: S.nextId('comment'), post: p.id, creator_id: c.me.id, body, created_at: S.fmt() });
  if (p.creator_id !== c.me.id) S.notify(p.creator_id, 'New comment', `${c.me.name}: ${body}`, '', c.me.avatar);
  return done('Comment added');
});
route('DELETE', 'posts/comments/:id', (c) => {
  const x = must(db.comments.find((k) => k.id === Number(c.p.id)), 'Comment');
  const p = db.posts.find((k) => k.id === x.post);
  if (x.creator_id !== c.me.id && (!p || p.creator_id !== c.me.id)) fail(403, 'You cannot delete this comment');
  db.comments.splice(db.comments.indexOf(x), 1);
  return done('Comment deleted');
});
route('GET', 'tags', () => ok(allTags().map((name, i) => ({ id: i + 1, name }))));

// ---- groups (families) ---------------------------------------------------------------------------------
const members = (g) => db.users.filter((u) => u.group_id === g.id);
function groupView(g, me) {
  const score = S.groupScore(g);
  return {
    id: g.id, uid: g.uid, code: g.code, name: g.name, overview: g.overview, image_path: g.image, cover_path: g.cover, created_at: g.created_at,
    members_count: members(g).length, total_revenue: g.revenue, is_administrator: me.id === g.creator, is_member: me.group_id === g.id,
    score, level: { order: S.level(score, 'group').order },
  };
}
const grp = (c) => must(S.group(c.p.id), 'Family');
const creator = (c, g) => g.creator === c.me.id || fail(403, 'Only the family creator can do this');

route('GET', 'groups', (c) => page(c, db.groups.slice().sort((a, b) => S.groupScore(b) - S.groupScore(a) || a.id - b.id).map((g) => groupView(g, c.me))));
route('GET', 'groups/:id', (c) => {
  const g = grp(c);
  return ok(Object.assign(groupView(g, c.me), { members: members(g).slice(0, 10).map((u) => S.userRow(u, { is_administrator: u.id === g.creator })) }));
});
route('GET', 'groups/:id/members', (c) => {
  const g = grp(c);
  return page(c, members(g).sort((a, b) => (b.id === g.creator) - (a.id === g.creator)).map((u) => S.userRow(u, { is_administrator: u.id === g.creator })));
});
route('GET', 'groups/:id/rooms', (c) => {
  const ids = members(grp(c)).map((u) => u.id);
  return page(c, db.rooms.filter((r) => ids.includes(r.owner_id)).map(S.roomView));
});
route('POST', 'groups', (c) => {
  if (c.me.group_id) fail(422, 'You are already in a family');
  const name = String(c.q('name') || '').trim() || fail(422, 'The name field is required');
  const id = S.nextId('group');
  const g = { id, uid: S.token().slice(0, 10), code: String(5000 + id), name, overview: c.q('overview') || '', image: c.file('image') || '/media/groups/default.png', cover: null, creator: c.me.id, revenue: 0, created_at: S.fmt() };
  db.groups.push(g);
  c.me.group_id = id;
  return ok(groupView(g, c.me), { meta: { message: 'Family created' } });
});
route('POST', 'groups/:id', (c) => {
  const g = grp(c);
  creator(c, g);
  if (c.q('name') && c.q('name').trim()) g.name = c.q('name').trim();
  if (c.q('overview') !== undefined) g.overview = c.q('overview');
  if (c.file('image')) g.image = c.file('image');
  if (c.file('cover')) g.cover = c.file('cover');
  return ok(groupView(g, c.me), { meta: { message: 'Family updated' } });
});
route('POST', 'groups/:id/members', (c) => {
  const g = grp(c);
  if (c.me.group_id) fail(422, c.me.group_id === g.id ? 'You are already a member' : 'You are already in a family');
  c.me.group_id = g.id;
  S.notify(g.creator, 'New family member', `${c.me.name} joined ${g.name}`, '', c.me.avatar);
  return done(`You joined ${g.name}`);
});
route('DELETE', 'groups/:id/members', (c) => {
  const g = grp(c);
  if (c.q('member_id')) {
    creator(c, g);
    const u = must(S.user(c.q('member_id')), 'User');
    if (u.group_id !== g.id || u.id === g.creator) fail(422, 'This user cannot be removed');
    u.group_id = null;
    return done('Member removed');
  }
  if (c.me.group_id !== g.id) fail(422, 'You are not a member of this family');
  if (g.creator === c.me.id) fail(422, 'The creator cannot leave; delete the family instead');
  c.me.group_id = null;
  return done(`You left ${g.name}`);
});
route('DELETE', 'groups/:id', (c) => {
  const g = grp(c);
  creator(c, g);
  members(g).forEach((u) => { u.group_id = null; });
  db.groups.splice(db.groups.indexOf(g), 1);
  return done('Family deleted');
});
route('POST', 'groups/:id/revenues/withdraw', (c) => {
  const g = grp(c);
  creator(c, g);
  if (!g.revenue) fail(422, 'There is no revenue to withdraw');
  const amount = g.revenue;
  g.revenue = 0;
  S.wallet(c.me, 'diamond', amount, `Family revenue of ${g.name}`);
  return done(`${amount} diamonds withdrawn to your wallet`);
});

// ---- conversations -------------------------------------------------------------------------------------
route('POST', 'user-conversations/start/:userId', (c) => {
  const u = must(S.user(c.p.userId), 'User');
  if (u.id === c.me.id) fail(422, 'You cannot chat with yourself');
  let conv = db.conversations.find((x) => [x.a, x.b].includes(u.id) && [x.a, x.b].includes(c.me.id));
  if (!conv) db.conversations.push((conv = { uid: S.token().slice(0, 16), a: c.me.id, b: u.id, created_at: S.fmt() }));
  return ok({ uid: conv.uid });
});
route('POST', 'user-conversations/:uid/messages', (c) => {
  const conv = must(db.conversations.find((x) => x.uid === c.p.uid), 'Conversation');
  if (![conv.a, conv.b].includes(c.me.id)) fail(403, 'This is not your conversation');
  const file = c.file('value') || c.file('image');
  const value = file || c.q('value');
  if (!value) fail(422, 'The message is empty');
  const id = S.nextId('message');
  const m = { id, uid: `${conv.uid}-${id}`, conversation: conv.uid, sender_id: c.me.id, receiver_id: conv.a === c.me.id ? conv.b : conv.a, type: file ? 'image' : c.q('type') || 'text', value, created_at: S.fmt(), read_at: null };
  db.messages.push(m);
  return ok(m);
});

// ---- agency --------------------------------------------------------------------------------------------
const agencyOf = (u) => seed.agencies.find((a) => a.agent_user_id === u.id);
const myAgency = (c) => agencyOf(c.me) || fail(403, 'Only an agency agent can do this');
const agencyView = (a, me) => ({
  id: a.id, uid: a.uid, name: a.name, info: a.info, status: 'active', accept_hosts: true, is_agent: a.agent_user_id === me.id,
  auto_approve_hosts_joins: !!a.auto_approve_hosts_joins, auto_approve_hosts_leaves: !!a.auto_approve_hosts_leaves, agent: S.userView(S.user(a.agent_user_id), me),
});
const hostsOf = (a, statuses) => db.users.filter((u) => u.agency_id === a.id && statuses.includes(u.agency_membership));

route('GET', 'agency/join', (c) => ok(agencyView(must(seed.agencies.find((a) => a.uid === c.q('uid')), 'Agency'), c.me)));
route('POST', 'agency/join', (c) => {
  const a = must(seed.agencies.find((x) => x.uid === c.q('uid')), 'Agency');
  if (agencyOf(c.me)) fail(422, 'An agent cannot join an agency');
  if (c.me.agency_membership !== 'none') fail(422, 'You are already in an agency');
  c.me.agency_id = a.id;
  c.me.agency_membership = a.auto_approve_hosts_joins ? 'joined' : 'pending_join';
  S.notify(a.agent_user_id, 'Join request', `${c.me.name} asked to join ${a.name}`, '', c.me.avatar);
  return { success: true, meta: { message: a.auto_approve_hosts_joins ? `You joined ${a.name}` : 'Your request was sent to the agency' } };
});
route('DELETE', 'agency/leave', (c) => {
  if (c.me.agency_membership !== 'joined') fail(422, 'You are not a host of an agency');
  const a = seed.agencies.find((x) => x.id === c.me.agency_id);
  c.me.leaving_reason = c.q('leaving_reason') || '';
  if (a.auto_approve_hosts_leaves) Object.assign(c.me, { agency_membership: 'none', agency_id: null });
  else c.me.agency_membership = 'pending_leave';
  S.notify(a.agent_user_id, 'Leave request', `${c.me.name} asked to leave: ${c.me.leaving_reason}`, '', c.me.avatar);
  return { success: true, meta: { message: c.me.agency_membership === 'none' ? 'You left the agency' : 'Your request was sent to the agency' } };
});
route('GET', 'agency/stats', (c) => {
  const a = myAgency(c);
  const months = new Set([S.month()]);
  hostsOf(a, ['joined', 'pending_leave']).forEach((u) => Object.keys(u.activity).forEach((d) => months.add(d.slice(0, 7))));
  db.gifts.filter((g) => S.user(g.receiver).agency_id === a.id).forEach((g) => months.add(S.fmt(new Date(g.at)).slice(0, 7)));
  return ok([...months].sort().reverse());
});
route('GET', 'agency/stats/hosts', (c) => {
  const a = myAgency(c);
  // The app sends the month as its two digits (MonthsAdapter.getselected): this year's month then.
  const m = /^\d\d$/.test(c.q('month') || '') ? `${S.month().slice(0, 4)}-${c.q('month')}` : c.q('month') || S.month();
  const hosts = hostsOf(a, ['joined', 'pending_leave']).map((u) => {
    const s = S.activity(u, m);
    return S.userRow(u, {
      karizma: u.karizma, points: u.contribution, contribution: u.contribution, gold_amount: s.golds, is_agent: false, is_charging_agent: !!u.is_charging_agent,
      is_hosting_agent: false, privileges: [], leaving_reason: u.leaving_reason || null, stats: { active_days: s.active_days, formatted_active_time: s.active_hours, gold_amount: s.golds },
    });
  });
  const p = page(c, hosts);
  const golds = hosts.reduce((s, h) => s + h.gold_amount, 0);
  return { success: true, data: { stats: { name: a.name, about: a.info, golds, agent: [S.userView(c.me, c.me)] }, hosts: p.data, current_page: p.meta.current_page, last_page: p.meta.last_page } };
});
route('POST', 'users/:id/diamonds/transfer', (c) => {
  const u = must(S.user(c.p.id), 'User');
  const amount = c.num('amount');
  if (!(amount > 0) || u.id === c.me.id) fail(422, 'Enter an amount to send to another user');
  S.wallet(c.me, 'diamond', -amount, `Sent ${amount} diamonds to ${u.name}`);
  S.wallet(u, 'diamond', amount, `Received ${amount} diamonds from ${c.me.name}`);
  S.notify(u.id, 'Diamonds received', `${c.me.name} sent you ${amount} diamonds`, '', c.me.avatar);
  return { success: true, meta: { message: `${amount} diamonds sent to ${u.name}` } };
});
route('GET', 'agency/hosts', (c) => {
  const p = page(c, rows(c, hostsOf(myAgency(c), [c.q('status') || 'pending_join'])), 100);
  return { success: true, data: p.data, links: p.links, meta: { message: null } };
});
route('PATCH', 'agency/hosts', (c) => {
  const a = myAgency(c);
  const u = must(S.user(c.q('host_id')), 'Host');
  if (u.agency_id !== a.id) fail(404, 'This user is not a host of your agency');
  if (c.q('status') === 'joined') {
    if (u.agency_membership !== 'pending_join') fail(422, 'There is no join request from this host');
    u.agency_membership = 'joined';
  } else if (c.q('status') === 'left') Object.assign(u, { agency_membership: 'none', agency_id: null });
  else fail(422, 'The status must be joined or left');
  S.notify(u.id, 'Agency', u.agency_membership === 'joined' ? `You joined ${a.name}` : `You are no longer in ${a.name}`, '', '');
  return { success: true, meta: { message: 'Host updated' } };
});
route('GET', 'agency/stats/me', (c) => {
  if (!c.me.agency_id || !['joined', 'pending_leave'].includes(c.me.agency_membership)) fail(422, 'You are not a host of an agency');
  const a = seed.agencies.find((x) => x.id === c.me.agency_id);
  const part = (s) => ({ active_days: s.active_days, active_hours: s.active_hours, golds: s.golds });
  return ok({ agency: agencyView(a, c.me), stats: { month: part(S.activity(c.me, S.month())), today: part(S.activity(c.me, S.day())) }, withdrawal: { status: c.me.salary_paid[S.month()] ?? null } });
});
route('POST', 'agency/update', (c) => {
  if (!c.me.agency_id) fail(422, 'You are not a host of an agency');
  c.me.salary_paid[S.month()] = c.q('paid') === '1';
  return done(c.me.salary_paid[S.month()] ? 'Marked as received' : 'Marked as not received');
});

// ---- leaderboards, lookups -----------------------------------------------------------------------------
const roomRow = (id) => {
  const r = S.roomById(id);
  return r ? { id: r.id, uid: r.uid, name: r.name, promotional_image_path: r.image || S.user(r.owner_id).avatar, is_locked: !!r.is_locked, participants_count: r.participants.size } : {};
};
function trending(type, from, me) {
  if (type === 'senders') return ranked(S.rank(() => true, (g) => g.sender, from), (id) => S.userRow(S.user(id)));
  if (type === 'receivers') return ranked(S.rank(() => true, (g) => g.receiver, from), (id) => S.userRow(S.user(id)));
  if (type === 'rooms') return ranked(S.rank((g) => g.room, (g) => g.room, from), roomRow);
  if (type === 'groups') return ranked(S.rank(() => true, (g) => S.user(g.sender).group_id, from), (id) => (S.group(id) ? groupView(S.group(id), me) : {}));
  fail(422, 'Unknown trending type');
}
route('GET', 'trending', (c) => {
  const from = S.since(c.q('period'));
  if (c.q('type') === 'stats') return ok({ senders: trending('senders', from), receivers: trending('receivers', from), rooms: trending('rooms', from) });
  return ok(trending(c.q('type'), from, c.me));
});

route('GET', 'hall-reservations', (c) => {
  const week = S.since('current_week');
  const top = db.rooms.slice().sort((a, b) => S.roomScore(b, week) - S.roomScore(a, week) || b.participants.size - a.participants.size || a.id - b.id);
  const hour = new Date();
  hour.setMinutes(0, 0, 0);
  const list = seed.hall_slots.slice(0, top.length).map((s, i) => ({
    id: i + 1, image_path: s.image_path, period_in_hours: s.period_in_hours, subject_name: s.subject_name, subject_type: s.subject_type,
    starts_at: S.fmt(new Date(hour.getTime() + s.starts_in_hours * 3600000)), room: S.roomView(top[i]),
  }));
  const p = page(c, list);
  return Object.assign(p, { meta: Object.assign(p.meta, { message: null }) });
});

route('GET', 'countries', () => ok(seed.countries));

route('POST', 'reports', (c) => {
  const description = c.q('description') || '';
  if (!c.q('reason') && !description.trim()) fail(422, 'Describe the problem');
  db.reports.push({ id: S.nextId('report'), user: c.me.id, reason: c.q('reason') || '', general: c.q('general') || '', description, images: c.files('images'), created_at: S.fmt() });
  return { success: true, meta: { message: 'Thank you, your report was sent' } };
});

module.exports = { routes };
