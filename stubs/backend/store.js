// Stand-in backend (stubs/backend): the in-memory state, the seed loader, the JSON views the app parses,
// and the operations REST and socket share (wallet moves, gifts, rooms, chairs). Nothing is persisted.
'use strict';
const crypto = require('crypto');
const seed = require('./seed.json');

const db = {
  users: [], tokens: new Map(), follows: new Set(), blocks: new Set(), visits: [],
  rooms: [], posts: [], comments: [], likes: new Set(), groups: [], conversations: [], messages: [],
  notifications: [], reports: [], history: [], gifts: [], bags: [], games: [], containers: [],
  owned: [], received: [], memberships: [], uploads: new Map(), ids: {},
};
// Socket hooks, set by live.js: emit to a room / to every socket of a user / to everyone.
const hooks = { toRoom() {}, toUser() {}, toAll() {} };

const nextId = (kind) => (db.ids[kind] = (db.ids[kind] || 0) + 1);
const token = () => crypto.randomBytes(20).toString('hex');
const pad = (n) => String(n).padStart(2, '0');
const fmt = (d = new Date()) => `${d.getFullYear()}-${pad(d.getMonth() + 1)}-${pad(d.getDate())} ${pad(d.getHours())}:${pad(d.getMinutes())}:${pad(d.getSeconds())}`;
const day = (d = new Date()) => fmt(d).slice(0, 10);
const month = (d = new Date()) => fmt(d).slice(0, 7);

class HttpError extends Error {
  constructor(status, message) { super(message); this.status = status; }
}
const fail = (status, message) => { throw new HttpError(status, message); };

// Periods of trending/contributors: today, current_week (from Monday), current_month; anything else is all-time.
function since(period) {
  const d = new Date(); d.setHours(0, 0, 0, 0);
  if (period === 'today') return d.getTime();
  if (period === 'current_week') { d.setDate(d.getDate() - ((d.getDay() + 6) % 7)); return d.getTime(); }
  if (period === 'current_month') { d.setDate(1); return d.getTime(); }
  return 0;
}

// ---- lookups -------------------------------------------------------------------------------------------
const user = (id) => db.users.find((u) => u.id === Number(id));
const roomByUid = (uid) => db.rooms.find((r) => r.uid === String(uid));
const roomById = (id) => db.rooms.find((r) => r.id === Number(id));
const deco = (id) => seed.decorations.find((d) => d.id === Number(id));
const group = (id) => db.groups.find((g) => g.id === Number(id));
const country = (id) => seed.countries.find((c) => c.id === Number(id)) || null;
const follows = (a, b) => db.follows.has(`${a}:${b}`);
const friends = (a, b) => follows(a, b) && follows(b, a);
const isAdmin = (room, uid) => room.owner_id === uid || room.supervisors.includes(uid);

// ---- users ---------------------------------------------------------------------------------------------
function createUser(fields) {
  const id = nextId('user');
  const u = Object.assign({
    id, uid: String(100000 + id), name: 'Guest', email: null, phone: null, provider_name: null, provider_id: null,
    password: null, gender: null, dob: null, bio: null, country_id: null, hobbies: [], locale: 'ar',
    avatar: '/media/avatars/default.png', images: [], diamond: 0, gold: 0, contribution: 0, karizma: 0, charged: 0,
    group_id: null, agency_id: null, agency_membership: 'none', is_charging_agent: false, privilege: null,
    current_room_uid: null, device_id: null, sockets: 0, created_at: fmt(), activity: {}, salary_paid: {},
  }, fields);
  db.users.push(u);
  return u;
}

function login(u, deviceId) {
  u.device_id = deviceId || u.device_id;
  const t = `${u.id}|${token()}`;
  db.tokens.set(t, { user: u.id, device: deviceId || null });
  return t;
}

// 401 for a missing or unknown token; 440 for a token whose user has since logged in on another device.
function authUser(header) {
  const t = String(header || '').replace(/^Bearer\s+/i, '').trim();
  const entry = db.tokens.get(t);
  if (!entry) fail(401, 'Unauthenticated.');
  const u = user(entry.user);
  if (entry.device && u.device_id && entry.device !== u.device_id) fail(440, 'This account has logged in on another device');
  return u;
}

const threshold = (n) => 100 * n * n;
function level(points, kind) {
  const order = Math.min(Math.floor(Math.sqrt(points / 100)), 100);
  const icon = `/media/levels/${kind}_${order}.png`;
  const gif = `/media/levels/${kind}_${order}.svga`;
  return {
    order, points, icon_path: icon, decoration: { id: order || 1, gif_path: gif, image_path: icon },
    decoration_path: { gif }, formatted_points: { current_level_points: points - threshold(order), total_level_points: threshold(order + 1) - threshold(order) },
  };
}

function activePrivilege(u) {
  if (!u.privilege || Date.parse(u.privilege.until) < Date.now()) return null;
  return seed.privilege_packages.find((p) => p.id === u.privilege.id);
}

// The user's equipped (is_main, unexpired) item of a type, as a decoration view, or null.
function equipped(uid, type) {
  const o = db.owned.find((x) => x.user === uid && x.is_main && deco(x.decoration).type === type && alive(x));
  return o ? ownedView(o) : null;
}

function groupBrief(g) {
  return g ? { id: g.id, uid: g.uid, code: g.code, name: g.name, image_path: g.image, level: { order: level(groupScore(g), 'group').order } } : null;
}

// The user as the app's UserData reads it; wallet only for the user themself. Socket participants add a few
// keys (participantView), because the socket handlers read other shapes than Gson does.
function userView(u, viewer) {
  const pk = activePrivilege(u);
  const frame = equipped(u.id, 'frame');
  const entering = equipped(u.id, 'entering_effect');
  const agent = seed.agencies.find((a) => a.agent_user_id === u.id);
  return {
    id: u.id, uid: u.uid, name: u.name, email: u.email, gender: u.gender, dob: u.dob, bio: u.bio, locale: u.locale,
    created_at: u.created_at, current_profile_image_url: u.avatar, country: country(u.country_id),
    wallet: viewer && viewer.id === u.id ? { diamond: u.diamond, gold: u.gold } : undefined,
    points_count: String(u.contribution), points: u.contribution, contribution: u.contribution, karizma: u.karizma,
    visits: new Set(db.visits.filter((v) => v.visited === u.id).map((v) => v.visitor)).size,
    level: level(u.contribution, 'level'), karizma_level: level(u.karizma, 'karizma'), payment_level: level(u.charged, 'payment'),
    privilege_package: pk ? { id: pk.id, slug: pk.slug, name: pk.name, icon_path: pk.icon_path, gif_path: pk.gif_path, currency_count: pk.currency_count, currency_type: 'diamond', active: 1 } : null,
    badges: pk ? [pk.icon_path] : [],
    group: groupBrief(group(u.group_id)),
    is_following: viewer ? follows(viewer.id, u.id) : false,
    is_online: u.sockets > 0, current_room_uid: u.current_room_uid,
    is_charging_agent: !!u.is_charging_agent, is_agency_agent: !!agent,
    agency_membership: agent ? 'agent' : u.agency_membership,
    followers_count: [...db.follows].filter((f) => f.endsWith(`:${u.id}`)).length,
    following_count: [...db.follows].filter((f) => f.startsWith(`${u.id}:`)).length,
    formatted_hobbies: u.hobbies, profile_images: u.images.map((i) => ({ id: i.id, image_path: i.path })),
    frame: frame ? { id: frame.id, name: frame.name, image_path: frame.image_path, gif_path: frame.gif_path } : null,
    chat_box: equipped(u.id, 'chat_box'), entering_effect: entering ? entering.image_path : null,
  };
}

function participantView(u) {
  const v = userView(u);
  const pk = activePrivilege(u);
  const entering = equipped(u.id, 'entering_effect');
  return Object.assign(v, {
    entering_effect: entering ? { id: entering.id, image_path: entering.image_path, gif_path: entering.gif_path } : null,
    privileges: pk ? { slug: pk.slug, icon_path: pk.icon_path } : null,
  });
}

// The short user rows of lists (followers, members, contributors, ...).
const userRow = (u, extra) => Object.assign({
  id: u.id, uid: u.uid, name: u.name, bio: u.bio, gender: u.gender, current_profile_image_url: u.avatar,
  is_online: u.sockets > 0, level: level(u.contribution, 'level'), country: country(u.country_id),
}, extra);

function notify(uid, title, description, link, image) {
  db.notifications.push({ id: nextId('notification'), user: uid, title, description, image_path: image || '/media/notifications/default.png', link: link || '', created_at: fmt() });
}

// Every wallet change writes a history row; a debit below zero answers 422.
function wallet(u, currency, amount, title) {
  if (amount < 0 && u[currency] + amount < 0) fail(422, currency === 'gold' ? 'Your gold balance is not enough' : 'Your balance is not enough');
  u[currency] += amount;
  db.history.push({ user: u.id, title, currency_type: currency, currency_count: Math.abs(amount), up: amount >= 0, created_at: fmt() });
}

// A host's activity over the days whose date starts with a prefix ('YYYY-MM' or 'YYYY-MM-DD'): active minutes
// come from PATCH users/{id}/stats (one per minute on a mic), golds from the gifts received.
function activity(u, prefix) {
  const days = Object.keys(u.activity).filter((d) => d.startsWith(prefix) && u.activity[d] > 0);
  const minutes = days.reduce((s, d) => s + u.activity[d], 0);
  const golds = db.gifts.filter((g) => g.receiver === u.id && fmt(new Date(g.at)).startsWith(prefix)).reduce((s, g) => s + g.value, 0);
  return { active_days: days.length, minutes, golds, active_hours: `${Math.floor(minutes / 60)}:${pad(minutes % 60)}` };
}

// ---- rooms ---------------------------------------------------------------------------------------------
const roomScore = (r, from = 0) => db.gifts.filter((g) => g.room === r.id && g.at >= from).reduce((s, g) => s + g.value, 0);

function roomView(r) {
  const owner = user(r.owner_id);
  const theme = seed.themes.find((t) => t.id === r.theme_id);
  const subject = seed.subjects.find((s) => s.id === r.subject_id);
  const background = equipped(r.owner_id, 'room_background');
  const frame = equipped(r.owner_id, 'frame');
  return {
    id: r.id, uid: r.uid, name: r.name, short_overview: r.short_overview, welcome_message: r.welcome_message,
    creator_id: String(r.owner_id), owner_id: r.owner_id, supervisors: r.supervisors, created_at: r.created_at, is_active: '1',
    participants_count: r.participants.size, chairs: r.chairs, type: r.type, is_locked: !!r.is_locked,
    promotional_image_path: r.image || owner.avatar, subject: subject ? { id: subject.id, name: subject.name } : null,
    theme: theme ? { id: theme.id, image_path: theme.image_path } : null, theme_id: r.theme_id,
    background: background ? background.image_path : null,
    messaging_active: !!r.messaging_active, karizma_calculator_open: !!r.karizma_calculator_open, disco: !!r.disco,
    frame: frame ? { id: frame.id, image_path: frame.image_path, gif_path: frame.gif_path } : null,
    country: country(r.country_id), cup: roomScore(r), score: roomScore(r),
  };
}

function resizeChairs(r) {
  const old = r.seats || [];
  r.seats = Array.from({ length: r.chairs }, (_, i) => old[i] || { order: i + 1, user_id: null, muted: false, closed: false, karizma: 0 });
  old.slice(r.chairs).forEach((s) => s.user_id && freeSeat(r, Number(s.user_id)));
}

const chairsView = (r) => r.seats.map((s) => ({ order: s.order, user_id: s.user_id, muted: s.muted, closed: s.closed, karizma: s.karizma }));
const seatOf = (r, uid) => r.seats.find((s) => s.user_id === String(uid));
function freeSeat(r, uid) {
  const s = seatOf(r, uid);
  if (s) Object.assign(s, { user_id: null, muted: false, karizma: 0 });
  return !!s;
}

function createRoom(owner, fields) {
  const id = nextId('room');
  const r = Object.assign({
    id, uid: String(300000 + id), owner_id: owner.id, name: owner.name, short_overview: '', subject_id: null,
    type: 'conversation', chairs: 10, theme_id: null, image: null, welcome_message: '', is_locked: false, password: '',
    messaging_active: true, karizma_calculator_open: false, disco: false, country_id: owner.country_id,
    supervisors: [], banned: [], participants: new Map(), karizma_since: Date.now(), created_at: fmt(),
  }, fields);
  resizeChairs(r);
  db.rooms.push(r);
  return r;
}

// ---- decorations ---------------------------------------------------------------------------------------
const alive = (o) => !o.valid_until || Date.parse(o.valid_until) > Date.now();
const decoView = (d, extra) => Object.assign({
  id: d.id, name: d.name, type: d.type, category: d.category, image_path: d.image_path, gif_path: d.gif_path,
  currency_count: d.currency_count, currency_type: d.currency_type, is_free: !d.currency_count, valid_days: d.valid_days || null,
}, extra);
const ownedView = (o) => decoView(deco(o.decoration), { quantity: o.quantity, is_main: !!o.is_main, valid_until_at: o.valid_until || null });

// Buying: gifts add quantity to the bag; wearables extend their validity by valid_days per unit.
function buy(u, d, quantity) {
  const q = Math.max(1, Number(quantity) || 1);
  wallet(u, d.currency_type, -d.currency_count * q, `Bought ${d.name} x${q}`);
  let o = db.owned.find((x) => x.user === u.id && x.decoration === d.id);
  if (!o) db.owned.push((o = { user: u.id, decoration: d.id, quantity: 0, is_main: false, valid_until: null }));
  if (d.type === 'gift') o.quantity += q;
  else {
    const from = o.valid_until && alive(o) ? Date.parse(o.valid_until) : Date.now();
    o.valid_until = fmt(new Date(from + (d.valid_days || 30) * q * 86400000));
    o.quantity = 1;
  }
  return o;
}

// Receivers get the gift on their wall and its value as karizma and gold; the sender gets contribution;
// the room's seat karizma grows when its calculator is open; the receiver's family earns 10%.
function deliver(sender, receivers, d, each, room) {
  const value = d.currency_count * each;
  for (const rc of receivers) {
    let w = db.received.find((x) => x.user === rc.id && x.decoration === d.id);
    if (!w) db.received.push((w = { user: rc.id, decoration: d.id, quantity: 0 }));
    w.quantity += each;
    rc.karizma += value;
    wallet(rc, 'gold', value, `Gift ${d.name} x${each} from ${sender.name}`);
    sender.contribution += value;
    const g = group(rc.group_id);
    if (g) g.revenue += Math.floor(value / 10);
    db.gifts.push({ sender: sender.id, receiver: rc.id, room: room ? room.id : null, decoration: d.id, category: d.category, quantity: each, value, at: Date.now() });
    notify(rc.id, 'New gift', `${sender.name} sent you ${d.name} x${each}`, '', d.image_path);
    if (room && room.karizma_calculator_open) {
      const s = seatOf(room, rc.id);
      if (s) s.karizma += value;
    }
  }
  if (room) hooks.toRoom(room.uid, 'one-to-room:chairs-refreshed', chairsView(room));
}

const groupScore = (g, from = 0) => db.gifts.filter((x) => x.at >= from && user(x.sender).group_id === g.id).reduce((s, x) => s + x.value, 0);

// Sums gift values by a key over the log since a time; returns [[key, score], ...] highest first.
function rank(filter, key, from = 0) {
  const m = new Map();
  db.gifts.filter((g) => g.at >= from && filter(g)).forEach((g) => m.set(key(g), (m.get(key(g)) || 0) + g.value));
  return [...m.entries()].filter(([k]) => k != null).sort((a, b) => b[1] - a[1]);
}

// ---- seed ----------------------------------------------------------------------------------------------
for (const s of seed.users) {
  const u = createUser(Object.assign({}, s, { uid: s.uid, avatar: s.avatar || '/media/avatars/default.png', created_at: fmt() }));
  if (s.agency_uid) {
    const a = seed.agencies.find((x) => x.uid === s.agency_uid);
    u.agency_id = a.id;
  }
}
for (const a of seed.agencies) a.agent_user_id = db.users.find((u) => u.uid === a.agent_uid).id;

module.exports = {
  db, hooks, nextId, token, fmt, day, month, since, HttpError, fail, user, roomByUid, roomById, deco, group, country,
  follows, friends, isAdmin, createUser, login, authUser, level, userView, participantView, userRow, notify, wallet,
  activity, pad, roomView, resizeChairs, chairsView, seatOf, freeSeat, createRoom, decoView, ownedView, alive, buy, deliver,
  groupScore, groupBrief, roomScore, rank, equipped,
};
