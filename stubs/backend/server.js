// Stand-in for the app's backend: one in-memory server (plain http + socket.io) on 127.0.0.1 that serves the
// REST API under /v1/ and /v2/ (the paths of URLs.BASE_URL_V1/V2), /v1/returned-gifts/... (the socket host's
// REST route), socket.io (URLs.SOCKET_URL), uploaded files under /uploads/ and placeholder media under /media/.
// Start: node server.js --port <port>   (port 0 picks a free one; prints "backend stand-in listening on 127.0.0.1:<port>")
'use strict';
const http = require('http');
const zlib = require('zlib');
const { Server } = require('socket.io');
const S = require('./store');
const { routes } = require('./rest');
const live = require('./live');

// ---- request bodies ------------------------------------------------------------------------------------
const add = (bag, name, value) => { (bag[name] = bag[name] || []).push(value); };
const fromSearch = (search) => {
  const bag = {};
  new URLSearchParams(search).forEach((v, k) => add(bag, k, v));
  return bag;
};

function multipart(buf, boundary) {
  const fields = {}, files = {};
  const delim = Buffer.from(`--${boundary}`);
  let pos = buf.indexOf(delim);
  while (pos !== -1) {
    const start = pos + delim.length;
    if (buf.slice(start, start + 2).toString() === '--') break;
    const next = buf.indexOf(delim, start);
    if (next === -1) break;
    const part = buf.slice(start + 2, next - 2);
    const sep = part.indexOf('\r\n\r\n');
    const head = part.slice(0, sep).toString();
    const data = part.slice(sep + 4);
    const name = (/name="([^"]*)"/i.exec(head) || [])[1];
    const filename = (/filename="([^"]*)"/i.exec(head) || [])[1];
    if (filename !== undefined) add(files, name, { filename, type: (/content-type:\s*([^\r\n]+)/i.exec(head) || [])[1], data });
    else add(fields, name, data.toString('utf8'));
    pos = next;
  }
  return { fields, files };
}

// Keeps an upload in memory and returns its path (made absolute when sent).
function upload(f) {
  const path = `/uploads/${S.nextId('upload')}-${(f.filename || 'file').replace(/[^\w.-]/g, '_')}`;
  S.db.uploads.set(path, { type: f.type || 'application/octet-stream', data: f.data });
  return path;
}

// ---- placeholder media: one solid 16x16 PNG for every /media/ path -------------------------------------
function png(rgb) {
  const chunk = (type, data) => {
    const len = Buffer.alloc(4);
    len.writeUInt32BE(data.length);
    const body = Buffer.concat([Buffer.from(type), data]);
    const crc = Buffer.alloc(4);
    crc.writeUInt32BE(zlib.crc32(body) >>> 0);
    return Buffer.concat([len, body, crc]);
  };
  const ihdr = Buffer.alloc(13);
  ihdr.writeUInt32BE(16, 0); ihdr.writeUInt32BE(16, 4); ihdr.set([8, 2, 0, 0, 0], 8);
  const row = Buffer.concat([Buffer.from([0]), Buffer.from(Array(16).fill(rgb).flat())]);
  return Buffer.concat([Buffer.from([137, 80, 78, 71, 13, 10, 26, 10]), chunk('IHDR', ihdr), chunk('IDAT', zlib.deflateSync(Buffer.concat(Array(16).fill(row)))), chunk('IEND', Buffer.alloc(0))]);
}
const PLACEHOLDER = png([96, 125, 139]);

// Stored media paths are relative; answers carry them as absolute URLs on the address the client used.
const absolute = (base) => (data) => JSON.parse(JSON.stringify(data === undefined ? null : data, (k, v) => (typeof v === 'string' && /^\/(media|uploads)\//.test(v) ? base + v : v)));

// ---- http ----------------------------------------------------------------------------------------------
function reply(res, status, body, base) {
  const text = JSON.stringify(absolute(base)(body));
  res.writeHead(status, { 'Content-Type': 'application/json; charset=utf-8', 'Content-Length': Buffer.byteLength(text) });
  res.end(text);
}

function handle(req, res, buf) {
  const base = `http://${req.headers.host || '127.0.0.1'}`;
  const url = new URL(req.url, base);
  if (req.method === 'GET' && url.pathname.startsWith('/media/')) {
    res.writeHead(200, { 'Content-Type': 'image/png' });
    return res.end(PLACEHOLDER);
  }
  if (req.method === 'GET' && S.db.uploads.has(url.pathname)) {
    const f = S.db.uploads.get(url.pathname);
    res.writeHead(200, { 'Content-Type': f.type });
    return res.end(f.data);
  }
  const m = /^\/v[12]\/(.*)$/.exec(url.pathname);
  const path = m ? m[1].replace(/^v1\//, '') : null;
  const r = path !== null && routes.find((x) => x.method === req.method && x.re.test(path));
  if (!r) return reply(res, 404, { success: false, message: `No route ${req.method} ${url.pathname}`, error: { message: 'Not found' } }, base);

  const query = fromSearch(url.search);
  let fields = {}, files = {};
  const type = req.headers['content-type'] || '';
  const boundary = /boundary=(?:"([^"]+)"|([^;]+))/i.exec(type);
  if (/multipart\/form-data/i.test(type) && boundary) ({ fields, files } = multipart(buf, boundary[1] || boundary[2]));
  else if (/application\/x-www-form-urlencoded/i.test(type)) fields = fromSearch(buf.toString('utf8'));
  const all = (name) => [...(fields[name] || []), ...(fields[`${name}[]`] || []), ...(query[name] || []), ...(query[`${name}[]`] || [])];
  const saved = {};
  const fileList = (name) => (saved[name] = saved[name] || [...(files[name] || []), ...(files[`${name}[]`] || [])].filter((f) => f.data.length).map(upload));
  const c = {
    path: url.pathname, p: {}, list: all, q: (name) => all(name)[0],
    num: (name) => { const v = all(name)[0]; return v !== undefined && v !== '' && !isNaN(Number(v)) ? Number(v) : undefined; },
    files: fileList, file: (name) => fileList(name)[0],
  };
  const args = r.re.exec(path).slice(1);
  r.keys.forEach((k, i) => { c.p[k] = decodeURIComponent(args[i]); });
  try {
    if (!r.open) c.me = S.authUser(req.headers.authorization);
    reply(res, 200, r.handler(c), base);
  } catch (e) {
    if (!(e instanceof S.HttpError)) console.error(req.method, url.pathname, e);
    const status = e instanceof S.HttpError ? e.status : 500;
    const message = e instanceof S.HttpError ? e.message : 'Server error';
    reply(res, status, { success: false, message, error: { message } }, base);
  }
}

function start(port) {
  const server = http.createServer((req, res) => {
    const chunks = [];
    req.on('data', (d) => chunks.push(d));
    req.on('end', () => handle(req, res, Buffer.concat(chunks)));
  });
  const io = new Server(server, { allowEIO3: true, cors: { origin: true, credentials: true } });
  server.listen(port, '127.0.0.1', () => {
    const actual = server.address().port;
    live.attach(io, absolute(`http://127.0.0.1:${actual}`));
    console.log(`backend stand-in listening on 127.0.0.1:${actual}`);
  });
  return server;
}

if (require.main === module) {
  const i = process.argv.indexOf('--port');
  start(i > 0 ? Number(process.argv[i + 1]) || 0 : 0);
}

module.exports = { start };
