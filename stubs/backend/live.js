// Stand-in backend (stubs/backend): the socket.io side (default namespace; socket.io 4 with allowEIO3 for the
// app's socket.io-client-java 1.x). A socket is bound to a user by its token, taken from the handshake's
// auth.token, query token, or Authorization header ("Bearer " optional). Rooms are socket.io rooms named by
// the room uid; each user also sits in the socket.io room "user:<id>".
'use strict';
const S = require('./store');
const seed = require('./seed.json');
const { db } = S;

const BIDS = { stone: 'scissors', paper: 'stone', scissors: 'paper' }; // key beats value

function attach(io, abs) {
  const emitTo = (target, event, data) => io.to(target).emit(event, abs(data));
  S.hooks.toRoom = (uid, event, data) => emitTo(uid, event, data);
  S.hooks.toUser = (id, event, data) => emitTo(`user:${id}`, event, data);
  S.hooks.toAll = (event, data) => io.emit(event, abs(data));

  io.use((socket, next) => {
    const h = socket.handshake;
    const raw = (h.auth && h.auth.token) || h.query.token || h.headers.authorization || '';
    try {
      socket.data.user = S.authUser(decodeURIComponent(String(raw)));
      next();
    } catch (e) {
      next(new Error(e.message));
    }
  });

  const participants = (r) => [...r.participants.keys()].map((id) => S.participantView(S.user(id)));
  const roomInfo = (r) => emitTo(r.uid, 'one-to-room:room-info-updated', S.roomView(r));
  const chairs = (r) => emitTo(r.uid, 'one-to-room:chairs-refreshed', S.chairsView(r));

  // Removes a user's presence (all their sockets) from a room, frees their seat and tells the room.
  function leave(r, uid) {
    if (!r.participants.has(uid)) return;
    for (const id of r.participants.get(uid)) {
      const s = io.sockets.sockets.get(id);
      if (s) s.leave(r.uid);
    }
    r.participants.delete(uid);
    const u = S.user(uid);
    if (u.current_room_uid === r.uid) u.current_room_uid = null;
    S.freeSeat(r, uid);
    emitTo(r.uid, 'one-to-room:left', uid);
    emitTo(r.uid, 'one-to-room:participants-refreshed', participants(r));
    chairs(r);
  }

  io.on('connection', (socket) => {
    const me = socket.data.user;
    me.sockets += 1;
    socket.join(`user:${me.id}`);
    const send = (event, data) => socket.emit(event, abs(data));
    const roomOf = (p) => {
      const r = S.roomByUid(p && typeof p === 'object' ? p.room : p);
      return r && r.participants.has(me.id) ? r : null;
    };
    // Handlers get the payload as an object (the Java client sends JSONObject as JSON, strings as strings).
    const on = (event, fn) => socket.on(event, (payload) => {
      let p = payload;
      if (typeof p === 'string' && /^\s*[{[]/.test(p)) try { p = JSON.parse(p); } catch (e) { /* keep the string */ }
      try { fn(p); } catch (e) { if (!(e instanceof S.HttpError)) console.error(event, e); }
    });

    on('one-to-room:join', (p) => {
      const r = S.roomByUid(p && typeof p === 'object' ? p.room : p);
      if (!r || r.banned.includes(me.id)) return;
      db.rooms.filter((x) => x !== r && x.participants.has(me.id)).forEach((x) => leave(x, me.id));
      const fresh = !r.participants.has(me.id);
      if (fresh) r.participants.set(me.id, new Set());
      r.participants.get(me.id).add(socket.id);
      socket.join(r.uid);
      me.current_room_uid = r.uid;
      send('one-to-room:participants-refreshed', participants(r));
      send('one-to-room:chairs-refreshed', S.chairsView(r));
      send('one-to-room:room-info-updated', S.roomView(r));
      if (fresh) socket.to(r.uid).emit('one-to-room:joined', abs(S.participantView(me)));
    });

    on('one-to-room:leave', (p) => {
      const r = roomOf(p) || S.roomByUid(p && p.room);
      if (!r) return;
      const target = p && p.user_id != null ? Number(p.user_id) : me.id;
      if (target !== me.id && !S.isAdmin(r, me.id)) return;
      const kicked = target !== me.id && r.participants.has(target);
      leave(r, target);
      if (kicked) S.hooks.toUser(target, 'one-to-room:left', target); // the kicked user is no longer in the room
    });

    on('one-to-room:fill-chair', (p) => {
      const r = roomOf(p);
      if (!r) return;
      const seat = p.chair_number != null ? r.seats[Number(p.chair_number) - 1] : r.seats.find((s) => !s.user_id && !s.closed);
      if (!seat || seat.closed || (seat.user_id && seat.user_id !== String(me.id))) return send('one-to-room:chairs-refreshed', S.chairsView(r));
      S.freeSeat(r, me.id);
      Object.assign(seat, { user_id: String(me.id), muted: false, karizma: 0 });
      chairs(r);
    });

    on('one-to-room:leave-chair', (p) => {
      const r = roomOf(p);
      if (!r) return;
      let target = me.id;
      if (p.user_id != null) target = Number(p.user_id);
      else if (p.chair_number != null) target = Number((r.seats[Number(p.chair_number) - 1] || {}).user_id);
      if (target !== me.id && !S.isAdmin(r, me.id)) return;
      if (S.freeSeat(r, target)) chairs(r);
    });

    on('one-to-room:toggle-close-chair', (p) => {
      const r = roomOf(p);
      if (!r || !S.isAdmin(r, me.id)) return;
      // A seat number, or the seats of the room settings and games sheets as the text of a list ("[1, 2]"):
      // the app puts a Kotlin list into org.json, which writes it as its text.
      (String(p.chair_number).match(/\d+/g) || []).map((n) => r.seats[Number(n) - 1]).filter(Boolean).forEach((s) => {
        s.closed = !s.closed;
        if (s.closed) Object.assign(s, { user_id: null, muted: false, karizma: 0 });
      });
      chairs(r);
    });

    on('one-to-room:toggle-mute-chair', (p) => {
      const r = roomOf(p);
      const seat = r && r.seats[Number(p.chair_number) - 1];
      if (!seat || (seat.user_id !== String(me.id) && !S.isAdmin(r, me.id))) return;
      seat.muted = !seat.muted;
      chairs(r);
    });

    on('one-to-room:reset-chairs-karizma', (p) => {
      const r = roomOf(p);
      if (!r || !S.isAdmin(r, me.id)) return;
      r.seats.forEach((s) => { s.karizma = 0; });
      r.karizma_since = Date.now();
      chairs(r);
    });

    on('one-to-room:room-info-updated', (p) => {
      const r = S.roomByUid(p && p.room);
      if (!r) return;
      if (r.seats.length !== r.chairs) S.resizeChairs(r);
      roomInfo(r);
      chairs(r);
    });

    on('one-to-room:set-disco', (p) => {
      const r = roomOf(p);
      if (!r || !S.isAdmin(r, me.id)) return;
      r.disco = p.disco === 1 || p.disco === '1' || p.disco === true;
      roomInfo(r);
    });

    on('one-to-room:message-send', (p) => {
      const r = roomOf(p);
      if (!r || (!r.messaging_active && !S.isAdmin(r, me.id))) return;
      const msg = { sender: me.id, text: p.text == null ? '' : String(p.text), meta: p.meta || null, created_at: S.fmt(), is_gift: !!p.is_gift, 'exclusive-chat-box': !!S.equipped(me.id, 'chat_box') };
      const d = p.is_gift && S.deco(p.decoration_id);
      if (d) {
        const to = S.user(p.to_user);
        Object.assign(msg, { decoration: S.decoView(d), gift_count: Number(p.gift_count) || 1, receiver: to ? to.id : p.to_user, receiverUser: to ? S.userRow(to) : null });
      }
      emitTo(r.uid, 'one-to-room:message-sent', msg);
    });

    on('one-to-room:message-clear', (p) => {
      const r = roomOf(p);
      if (r && S.isAdmin(r, me.id)) emitTo(r.uid, 'one-to-room:message-cleared', { room: r.uid });
    });

    on('one-to-room:fill-chair-request', (p) => {
      const r = roomOf(p);
      const to = r && S.user(p.user_id);
      if (!to || !r.participants.has(to.id)) return;
      S.hooks.toUser(to.id, 'one-to-room:fill-chair-requested', { user_id: to.id, invitation_from: p.name || me.name, chair: Number(p.chair_number) || 0, room: r.uid });
    });

    // SOS (stone/paper/scissors): both players stake the prize; the winner takes both stakes, a draw refunds.
    const gameView = (g, reveal) => ({
      id: g.id, room: g.room, player_1: g.player_1, player_2: g.player_2, selected_prize: g.selected_prize, started: g.started, finished: g.finished, finish: g.finished,
      player_1_bid: reveal ? g.player_1_bid : null, player_2_bid: reveal ? g.player_2_bid : null, winner: g.winner,
    });
    on('one-to-room:game-sos-start', (p) => {
      const r = roomOf(p);
      const stake = seed.sos_prizes[p.selected_prize] || seed.sos_prizes['#4'];
      if (!r || !BIDS[p.player_1_bid]) return;
      S.wallet(me, 'diamond', -stake, 'SOS game stake');
      const g = { id: S.nextId('game'), room: r.uid, player_1: me.id, player_1_bid: p.player_1_bid, player_2: null, player_2_bid: null, selected_prize: p.selected_prize, stake, started: false, finished: false, winner: null };
      db.games.push(g);
      emitTo(r.uid, 'one-to-room:game-sos-info-updated', gameView(g, false));
    });
    on('one-to-room:game-sos-join', (p) => {
      const r = roomOf(p);
      const g = db.games.find((x) => String(x.id) === String(p.id) && r && x.room === r.uid);
      if (!g || g.started || g.player_1 === me.id || !BIDS[p.player_2_bid]) return;
      S.wallet(me, 'diamond', -g.stake, 'SOS game stake');
      Object.assign(g, { player_2: me.id, player_2_bid: p.player_2_bid, started: true, finished: true });
      if (g.player_1_bid === g.player_2_bid) {
        [g.player_1, g.player_2].forEach((id) => S.wallet(S.user(id), 'diamond', g.stake, 'SOS game draw'));
      } else {
        g.winner = BIDS[g.player_1_bid] === g.player_2_bid ? g.player_1 : g.player_2;
        S.wallet(S.user(g.winner), 'diamond', g.stake * 2, 'SOS game won');
      }
      emitTo(r.uid, 'one-to-room:game-sos-info-updated', gameView(g, true));
    });

    on('one-to-room:game-lucky-bags-broadcast', (p) => {
      const r = roomOf(p);
      const amount = parseInt(p.amount, 10);
      const quantity = parseInt(p.quantity, 10);
      if (!r || !(amount > 0) || !(quantity > 0)) return;
      S.wallet(me, 'diamond', -amount, 'Lucky bag sent');
      const b = { id: S.nextId('bag'), room: r.uid, user_id: me.id, amount, quantity, remaining: amount, claimed: [], expires_at: S.fmt(new Date(Date.now() + 60000)) };
      db.bags.push(b);
      const data = { id: b.id, amount, quantity: String(quantity), user_id: me.id, room: r.uid, expires_at: b.expires_at, sender: S.userView(me) };
      if (amount >= 5000) S.hooks.toAll('one-to-room:game-lucky-bags-broadcasted', data);
      else emitTo(r.uid, 'one-to-room:game-lucky-bags-broadcasted', data);
    });

    // 1:1 chat: the message was stored over REST; this relays it to both ends' sockets (the sender's phone stores its own line from it).
    on('one-to-one:message-send', (p) => {
      const conv = db.conversations.find((x) => x.uid === (p && p.conversation));
      if (!conv || ![conv.a, conv.b].includes(me.id)) return;
      const peer = conv.a === me.id ? conv.b : conv.a;
      let m = db.messages.slice().reverse().find((x) => x.conversation === conv.uid && x.sender_id === me.id && x.value === p.value);
      if (!m) { // sent by socket only: stored now, so that every message has its own id
        const id = S.nextId('message');
        db.messages.push((m = { id, uid: `${conv.uid}-${id}`, conversation: conv.uid, sender_id: me.id, receiver_id: peer, type: p.type || 'text', value: p.value, created_at: S.fmt(), read_at: null }));
      }
      emitTo([`user:${peer}`, `user:${me.id}`], 'one-to-one:message-sent', Object.assign({}, m, {
        messageUid: m.uid, body: m.value, meta: p.meta || null, sender_name: me.name, sender_image: me.avatar, sender_gender: me.gender,
      }));
    });

    socket.on('disconnect', () => {
      me.sockets -= 1;
      for (const r of db.rooms) {
        const set = r.participants.get(me.id);
        if (!set || !set.delete(socket.id) || set.size) continue;
        leave(r, me.id);
      }
    });
  });
}

module.exports = { attach };
