// Test stand-in of the app's REST backend: the in-memory state (users, tokens, codes, social graph,
// forum, preferences, watchlists, brokerage accounts, transfers, top-ups), the ticker table loaded
// from /backend/tickers.csv, the catalog from /backend/catalog.json, the price model every quote,
// chart and fill is computed from, and the stand-in's own clock (tests may move it on).
package com.galrivik.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static com.galrivik.stubs.backend.BackendServer.Fail;

public final class Store {
    static final long DAY = 86_400_000L;
    static final ZoneId NEW_YORK = ZoneId.of("America/New_York");
    private static final SecureRandom RANDOM = new SecureRandom();

    // ------------------------------------------------------------------ state classes (public fields, read by tests)

    public static final class User {
        public String id, email, password, firstName, lastName, phoneNumber, country, countryCode, state;
        public String referralCode, referredBy = "", profilePic = "", otp = "", resetCode = "", pin = "", pushToken = "";
        public boolean isVerify, acceptDisclosure, pinCreated, bioStatus, bioEnabled, isDeleted, isBlocked, quoddAgreement;
        public String apexStatus = "", accountNumber = "", quoddUserName = "";
        public int apexApplicationId;
        public long createdAt, lastLoggedIn, submittedAt, approvedAt;
        // settings
        public String settingsId, matchPercentage = "50";
        public List<String> frequency = new ArrayList<>(List.of("1", "3", "5"));
        public boolean pushOn = true;
        public long settingsUpdated;
        // brokerage account
        public double cash;
        public final Map<String, Position> positions = new LinkedHashMap<>();
        public final List<Order> orders = new ArrayList<>();
        public final List<OrderEvent> events = new ArrayList<>();
        public final List<LinkedAccount> linked = new ArrayList<>();
        public final List<Transfer> transfers = new ArrayList<>();
        public String apexFirstName = "", apexLastName = "", apexEmail = "", apexPhone = "";
        public String addressLine1 = "", city = "", addressState = "", postcode = "";
        public final Map<String, Map<Integer, String>> answers = new LinkedHashMap<>();
        public final Map<Integer, AppDocument> documents = new LinkedHashMap<>();
        // discovery and lists
        public final Map<String, String> watchlist = new LinkedHashMap<>(); // symbol -> entry id
        public final List<Preference> preferences = new ArrayList<>();
        public final List<RecRecord> recHistory = new ArrayList<>();
        public final List<TopUp> topUps = new ArrayList<>();
        public final Set<String> bookmarks = new LinkedHashSet<>();
        public final String fileKey = hex(12);
        public int avatarCount;
    }

    public static final class Position { public String symbol; public double qty, cost; }

    public static final class Order {
        public String id, ref, symbol, transaction, status = "open";
        public double qty, px, value;
        public long createdAt, closedAt;
    }

    public static final class OrderEvent {
        public String id, ref, symbol, type, transaction, messageId;
        public int eventId;
        public double lastPx, avgPx, lastShares, leavesQty, cumQty;
        public long time;
    }

    public static final class LinkedAccount {
        public String id, entryId, bankName, bankAccountId, accountNumber, accountType = "Checking", routing, owner;
        public String status = "APPROVED", nickname, approvalMethod = "PLAID", plaidToken;
        public boolean isDefault;
        public long createdAt, updatedAt;
    }

    public static final class Transfer {
        public String id, transferId, entryId, direction, state = "PENDING", remoteAddr = "", device = "";
        public double amount;
        public long createdAt, updatedAt;
    }

    public static final class AppDocument {
        public int id, answerId, questionId;
        public String sectionType, name, mime;
        public byte[] data;
    }

    public static final class Preference {
        public String id, name, preferenceType, exchange, level, type;
        public boolean active = true;
        public final Map<String, JsonObject> fields = new LinkedHashMap<>();
        public long createdAt, updatedAt;
    }

    public static final class RecRecord {
        public String symbol, preferenceId, preferenceName, preferenceType, exchange, matching;
        public double price;
        public long time;
    }

    public static final class TopUp {
        public String id, name;
        public double total, amount;
        public int freqWeeks, durWeeks, installments;
        public long start, createdAt, updatedAt;
        public boolean active = true, deleted;
        public final List<Instalment> instalments = new ArrayList<>();
    }

    public static final class Instalment {
        public String id, transferId = "", log = "";
        public int number;
        public double amount;
        public long scheduled, createdAt, updatedAt;
        public boolean done, success;
    }

    public static final class Post {
        public String id, userId, title, description, symbol, exchange;
        public boolean active = true;
        public final Set<String> likes = new LinkedHashSet<>();
        public int reports;
        public long createdAt, updatedAt;
    }

    public static final class Comment {
        public String id, postId, userId, text, parentId = "";
        public final Set<String> likes = new LinkedHashSet<>();
        public int reports;
        public long createdAt, updatedAt;
    }

    public static final class Report { public String id, userId, onEntity, entity, reason; public long createdAt; }

    public static final class Ticker {
        public String symbol, name, type, exchange, exchangeName, sector, industry, category, family;
        public double base, high52, low52, avgVolume, marketCap, divYield, expenseRatio;
        public Double pe, lastDividend;
        double phase;

        /** The one price model: a smooth, deterministic walk around the table price; it rests outside trading hours. */
        public double price(long at) {
            long t = marketTime(at);
            double d = t / (double) DAY, m = (t % DAY) / 60000.0;
            double f = 1 + 0.05 * Math.sin(2 * Math.PI * d / 61 + phase) + 0.02 * Math.sin(2 * Math.PI * d / 13 + 2 * phase)
                    + 0.003 * Math.sin(2 * Math.PI * m / 390 + 3 * phase);
            return round(base * f, 2);
        }

        public double spread(double p) { return Math.max(0.01, round(p * 0.0004, 2)); }

        public double ask(long t) { double p = price(t); return round(p + spread(p), 2); }

        public double bid(long t) { double p = price(t); return round(p - spread(p), 2); }

        /** Close of the session before the one t falls in. */
        public double previousClose(long t) {
            LocalDate d = Instant.ofEpochMilli(marketTime(t)).atZone(NEW_YORK).toLocalDate();
            return price(previousWeekday(d).atTime(CLOSE).atZone(NEW_YORK).toInstant().toEpochMilli());
        }

        public double movingAverage(long t, int days) {
            double s = 0;
            for (int i = 1; i <= days; i++) s += price(t - i * DAY);
            return round(s / days, 2);
        }

        public double yearHigh(long t) {
            double h = high52;
            for (int i = 0; i < 365; i++) h = Math.max(h, price(t - i * DAY));
            return round(h, 2);
        }

        public double yearLow(long t) {
            double l = low52;
            for (int i = 0; i < 365; i++) l = Math.min(l, price(t - i * DAY));
            return round(l, 2);
        }

        public double yearChangePct(long t) { return round((price(t) / price(t - 365 * DAY) - 1) * 100, 2); }

        public boolean dividendPaying() { return divYield > 0; }

        /** BUY when the price is above its 50-day average, else SELL. */
        public String signal(long t) { return price(t) >= movingAverage(t, 50) ? "BUY" : "SELL"; }

        public String description() {
            return type.equals("ETF")
                    ? name + " is an exchange-traded fund in the " + category + " category, managed by " + family + " and listed on " + exchangeName + "."
                    : name + " is a " + sector.toLowerCase(Locale.US) + " company (" + industry + ") listed on " + exchangeName + ".";
        }
    }

    // ------------------------------------------------------------------ trading hours (09:30-16:00 New York, weekdays)

    static final java.time.LocalTime OPEN = java.time.LocalTime.of(9, 30), CLOSE = java.time.LocalTime.of(16, 0);

    static boolean weekday(LocalDate d) { return d.getDayOfWeek().getValue() <= 5; }

    static LocalDate previousWeekday(LocalDate d) {
        LocalDate x = d.minusDays(1);
        while (!weekday(x)) x = x.minusDays(1);
        return x;
    }

    /** t itself during a session, else the close of the last session before t. */
    static long marketTime(long t) {
        java.time.ZonedDateTime z = Instant.ofEpochMilli(t).atZone(NEW_YORK);
        LocalDate d = z.toLocalDate();
        java.time.LocalTime lt = z.toLocalTime();
        if (weekday(d) && !lt.isBefore(OPEN) && lt.isBefore(CLOSE)) return t;
        if (!weekday(d) || lt.isBefore(OPEN)) d = previousWeekday(d);
        return d.atTime(CLOSE).atZone(NEW_YORK).toInstant().toEpochMilli();
    }

    /** Opening time of the session t falls in (or last ended before t). */
    static long sessionOpen(long t) {
        LocalDate d = Instant.ofEpochMilli(marketTime(t)).atZone(NEW_YORK).toLocalDate();
        return d.atTime(OPEN).atZone(NEW_YORK).toInstant().toEpochMilli();
    }

    // ------------------------------------------------------------------ the store

    public final String barChartApiKey = hex(16);
    final long fillDelay = Long.getLong("backend.fillSeconds", 60) * 1000;
    final long settleDelay = Long.getLong("backend.settleSeconds", 300) * 1000;
    private long clockOffset;
    private int seq;
    int applicationSeq = 4_100_000, documentSeq = 1000, answerSeq = 9000;

    public final Map<String, Ticker> tickers = new LinkedHashMap<>();
    final JsonObject catalog;
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> lastCodes = new HashMap<>();
    final List<Post> posts = new ArrayList<>();
    final List<Comment> comments = new ArrayList<>();
    final List<Report> reports = new ArrayList<>();
    final Set<String> follows = new LinkedHashSet<>(); // "follower>followee"
    final Set<String> blocks = new LinkedHashSet<>();  // "blocker>blocked"
    final Map<String, byte[]> files = new HashMap<>();

    Store() {
        loadTickers();
        catalog = JsonParser.parseString(resource("catalog.json")).getAsJsonObject();
        Seed.community(this);
        tick();
    }

    private static String resource(String name) {
        try (InputStream in = Store.class.getResourceAsStream("/backend/" + name)) {
            if (in == null) throw new IllegalStateException("missing class-path resource /backend/" + name);
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void loadTickers() {
        try (BufferedReader r = new BufferedReader(new InputStreamReader(
                new java.io.ByteArrayInputStream(resource("tickers.csv").getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8))) {
            String line;
            while ((line = r.readLine()) != null) {
                if (line.isBlank() || line.startsWith("#")) continue;
                String[] c = line.split(",", -1);
                Ticker t = new Ticker();
                t.symbol = c[0]; t.name = c[1]; t.type = c[2]; t.exchange = c[3]; t.exchangeName = c[4];
                t.sector = c[5]; t.industry = c[6]; t.category = c[7];
                t.base = Double.parseDouble(c[8]); t.high52 = Double.parseDouble(c[9]); t.low52 = Double.parseDouble(c[10]);
                t.avgVolume = Double.parseDouble(c[11]); t.marketCap = Double.parseDouble(c[12]);
                t.pe = c[13].isEmpty() ? null : Double.valueOf(c[13]);
                t.divYield = Double.parseDouble(c[14]);
                t.lastDividend = c[15].isEmpty() ? null : Double.valueOf(c[15]);
                t.expenseRatio = c[16].isEmpty() ? 0 : Double.parseDouble(c[16]);
                t.family = c[17];
                t.phase = (t.symbol.hashCode() & 0xffff) / 65535.0 * 2 * Math.PI;
                tickers.put(t.symbol, t);
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ------------------------------------------------------------------ clock and background processing

    public synchronized long now() { return System.currentTimeMillis() + clockOffset; }

    public synchronized void advance(Duration d) {
        clockOffset += d.toMillis();
        tick();
    }

    /** Runs what is due: order fills, transfer settlement, top-up instalments. */
    synchronized void tick() {
        long now = now();
        for (User u : users.values()) {
            for (Order o : u.orders) if (o.status.equals("open") && o.createdAt + fillDelay <= now) fill(u, o, o.createdAt + fillDelay);
            for (TopUp t : u.topUps) {
                if (t.deleted) continue;
                for (Instalment i : t.instalments) if (!i.done && i.scheduled <= now) runInstalment(u, t, i);
            }
            for (Transfer x : u.transfers) if (x.state.equals("PENDING") && x.createdAt + settleDelay <= now) settle(u, x, x.createdAt + settleDelay);
        }
    }

    void fill(User u, Order o, long when) {
        o.status = "executed";
        o.closedAt = when;
        Position p = u.positions.computeIfAbsent(o.symbol, s -> { Position n = new Position(); n.symbol = s; return n; });
        if (o.transaction.equals("BUY")) {
            u.cash = round(u.cash - o.qty * o.px, 2);
            p.qty += o.qty;
            p.cost += o.qty * o.px;
        } else {
            double avg = p.qty > 0 ? p.cost / p.qty : 0;
            p.cost -= avg * o.qty;
            p.qty -= o.qty;
            u.cash = round(u.cash + o.qty * o.px, 2);
        }
        if (p.qty < 1e-9) u.positions.remove(o.symbol);
        event(u, o, "FILL", o.qty, 0, o.qty, when);
    }

    void event(User u, Order o, String type, double lastShares, double leaves, double cum, long when) {
        OrderEvent e = new OrderEvent();
        e.id = id(); e.ref = o.ref; e.symbol = o.symbol; e.type = type; e.transaction = o.transaction;
        e.messageId = hex(16); e.eventId = u.events.size() + 1; e.lastPx = type.equals("FILL") ? o.px : 0;
        e.avgPx = e.lastPx; e.lastShares = lastShares; e.leavesQty = leaves; e.cumQty = cum; e.time = when;
        u.events.add(e);
    }

    void settle(User u, Transfer x, long when) {
        x.state = "COMPLETE";
        x.updatedAt = when;
        u.cash = round(u.cash + (x.direction.equals("INCOMING") ? x.amount : -x.amount), 2);
    }

    private void runInstalment(User u, TopUp t, Instalment i) {
        i.done = true;
        i.updatedAt = i.scheduled;
        LinkedAccount acc = defaultAccount(u);
        if (!u.apexStatus.equals("application_approved")) {
            i.log = "Brokerage account is not active";
        } else if (acc == null) {
            i.log = "No approved bank account is linked";
        } else {
            Transfer x = newTransfer(u, acc, "INCOMING", i.amount, "", "AutoTopUp");
            x.createdAt = x.updatedAt = i.scheduled;
            i.transferId = x.transferId;
            i.success = true;
            i.log = "Deposit " + x.transferId + " created";
        }
    }

    // ------------------------------------------------------------------ users, tokens, codes

    String id() { return String.format("%08x%016x", (int) (now() / 1000), ++seq); }

    static String hex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    static String digits(int n) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < n; i++) s.append(RANDOM.nextInt(10));
        return s.toString();
    }

    User createUser(String email, String password, String first, String last, String phone, String country, String countryCode, String state, String referredBy) {
        User u = new User();
        u.id = id(); u.email = email.trim(); u.password = password; u.firstName = first; u.lastName = last;
        u.phoneNumber = phone; u.country = country; u.countryCode = countryCode; u.state = state; u.referredBy = referredBy;
        u.createdAt = now(); u.settingsId = id(); u.settingsUpdated = u.createdAt;
        String stem = (first + last).replaceAll("[^A-Za-z]", "").toUpperCase(Locale.US);
        u.referralCode = (stem + "XXXX").substring(0, 4) + digits(4);
        users.put(u.id, u);
        return u;
    }

    public synchronized User user(String email) {
        for (User u : users.values()) if (u.email.equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    public synchronized User userById(String id) { return users.get(id); }

    User mustUser(String email) {
        User u = user(email);
        if (u == null) throw new IllegalArgumentException("no user " + email);
        return u;
    }

    String issueToken(User u) {
        String t = hex(24);
        tokens.put(t, u.id);
        u.lastLoggedIn = now();
        return t;
    }

    User userForTokenOrNull(String token) {
        String id = token == null ? null : tokens.get(token);
        User u = id == null ? null : users.get(id);
        return u == null || u.isDeleted ? null : u;
    }

    User userForToken(String token) {
        User u = userForTokenOrNull(token);
        if (u == null) throw new Fail(401, "You are unauthorized");
        return u;
    }

    String newCode(User u, boolean reset) {
        String code = digits(6);
        if (reset) u.resetCode = code; else u.otp = code;
        lastCodes.put(u.email.toLowerCase(Locale.US), code);
        System.out.println("[backend stand-in mail] to " + u.email + ": " + (reset ? "password reset" : "verification") + " code " + code);
        return code;
    }

    public synchronized String lastEmailCode(String email) { return lastCodes.get(email.trim().toLowerCase(Locale.US)); }

    public synchronized void setApexStatus(String email, String status) {
        User u = mustUser(email);
        u.apexStatus = status;
        if (u.apexApplicationId == 0) u.apexApplicationId = ++applicationSeq;
        if (status.equals("application_approved") && u.accountNumber.isEmpty()) {
            u.approvedAt = now();
            u.accountNumber = "5GR" + digits(5);
            Map<Integer, String> pd = u.answers.getOrDefault("personal_details", Map.of());
            Map<Integer, String> addr = u.answers.getOrDefault("home_address", Map.of());
            u.apexFirstName = pd.getOrDefault(101, u.firstName);
            u.apexLastName = pd.getOrDefault(102, u.lastName);
            u.apexEmail = pd.getOrDefault(103, u.email);
            u.apexPhone = pd.getOrDefault(104, u.phoneNumber);
            u.addressLine1 = addr.getOrDefault(201, "");
            u.city = addr.getOrDefault(202, "");
            u.addressState = addr.getOrDefault(203, u.state == null ? "" : u.state);
            u.postcode = addr.getOrDefault(204, "");
        }
    }

    // ------------------------------------------------------------------ social and forum reads

    public synchronized boolean follows(String followerId, String followeeId) { return follows.contains(followerId + ">" + followeeId); }

    public synchronized boolean blocks(String blockerId, String blockedId) { return blocks.contains(blockerId + ">" + blockedId); }

    boolean hidden(User viewer, String authorId) {
        return viewer != null && (blocks(viewer.id, authorId) || blocks(authorId, viewer.id));
    }

    int followerCount(String id) { int n = 0; for (String f : follows) if (f.endsWith(">" + id)) n++; return n; }

    int followingCount(String id) { int n = 0; for (String f : follows) if (f.startsWith(id + ">")) n++; return n; }

    public synchronized List<Post> posts() { return new ArrayList<>(posts); }

    public synchronized List<Comment> comments() { return new ArrayList<>(comments); }

    public synchronized List<Report> reports() { return new ArrayList<>(reports); }

    Post post(String id) {
        for (Post p : posts) if (p.id.equals(id) && p.active) return p;
        throw new Fail(404, "Post not found");
    }

    Comment comment(String id) {
        for (Comment c : comments) if (c.id.equals(id)) return c;
        throw new Fail(404, "Comment not found");
    }

    // ------------------------------------------------------------------ brokerage account

    Ticker ticker(String symbol) {
        Ticker t = tickers.get(symbol == null ? "" : symbol.trim().toUpperCase(Locale.US));
        if (t == null) throw new Fail(404, "Unknown symbol " + symbol);
        return t;
    }

    /** Settled cash less what open buy orders and pending withdrawals hold. */
    public synchronized double availableCash(User u) {
        double held = 0;
        for (Order o : u.orders) if (o.status.equals("open") && o.transaction.equals("BUY")) held += o.qty * o.px;
        for (Transfer x : u.transfers) if (x.state.equals("PENDING") && x.direction.equals("OUTGOING")) held += x.amount;
        return round(u.cash - held, 2);
    }

    public synchronized double availableShares(User u, String symbol) {
        Position p = u.positions.get(symbol);
        double q = p == null ? 0 : p.qty;
        for (Order o : u.orders) if (o.status.equals("open") && o.transaction.equals("SELL") && o.symbol.equals(symbol)) q -= o.qty;
        return round(q, 6);
    }

    public synchronized double positionsValue(User u) {
        double v = 0;
        for (Position p : u.positions.values()) v += p.qty * tickers.get(p.symbol).price(now());
        return round(v, 2);
    }

    LinkedAccount defaultAccount(User u) {
        LinkedAccount first = null;
        for (LinkedAccount a : u.linked) {
            if (!a.status.equals("APPROVED")) continue;
            if (a.isDefault) return a;
            if (first == null) first = a;
        }
        return first;
    }

    LinkedAccount addLinkedAccount(User u, String bankName, String bankAccountId, String publicToken) {
        LinkedAccount a = new LinkedAccount();
        a.id = id(); a.entryId = "ACH" + digits(7); a.bankName = bankName; a.bankAccountId = bankAccountId;
        a.accountNumber = digits(10); a.routing = "0" + digits(8); a.owner = u.firstName + " " + u.lastName;
        a.nickname = bankName + " Checking"; a.plaidToken = "access-stand-in-" + hex(8);
        a.createdAt = a.updatedAt = now();
        a.isDefault = defaultAccount(u) == null;
        if (publicToken != null) a.plaidToken = "access-" + publicToken;
        u.linked.add(a);
        return a;
    }

    public synchronized String linkBankAccount(String email, String bankName) {
        return addLinkedAccount(mustUser(email), bankName, "acc-" + hex(6), null).entryId;
    }

    Transfer newTransfer(User u, LinkedAccount a, String direction, double amount, String remoteAddr, String device) {
        Transfer x = new Transfer();
        x.id = id(); x.transferId = "TRF" + digits(9); x.entryId = a.entryId; x.direction = direction; x.amount = round(amount, 2);
        x.remoteAddr = remoteAddr; x.device = device; x.createdAt = x.updatedAt = now();
        u.transfers.add(x);
        return x;
    }

    TopUp newTopUp(User u, String name, double total, int freqWeeks, int durWeeks, long start) {
        TopUp t = new TopUp();
        t.id = id(); t.name = name; t.total = round(total, 2); t.freqWeeks = freqWeeks; t.durWeeks = durWeeks; t.start = start;
        t.installments = durWeeks / freqWeeks;
        t.amount = round(total / t.installments, 2);
        t.createdAt = t.updatedAt = now();
        for (int i = 0; i < t.installments; i++) {
            Instalment in = new Instalment();
            in.id = id(); in.number = i + 1; in.amount = t.amount; in.scheduled = start + i * 7L * freqWeeks * DAY;
            in.createdAt = in.updatedAt = t.createdAt;
            t.instalments.add(in);
        }
        u.topUps.add(t);
        return t;
    }

    LinkedAccount account(User u, String entryId) {
        for (LinkedAccount a : u.linked) if (a.entryId.equals(entryId) || a.id.equals(entryId)) return a;
        return null;
    }

    // ------------------------------------------------------------------ discovery: fields and matching

    List<JsonObject> fields(String type) {
        List<JsonObject> out = new ArrayList<>();
        boolean etf = "ETF".equalsIgnoreCase(type);
        for (JsonElement e : catalog.getAsJsonArray("fields")) {
            JsonObject f = e.getAsJsonObject();
            if (f.get(etf ? "etf" : "stock").getAsBoolean()) out.add(f);
        }
        return out;
    }

    /** The metric a discovery field tests, or null when the ticker has none. */
    Object metric(Ticker t, String key, long now) {
        switch (key) {
            case "regularMarketPrice": return t.price(now);
            case "trailingPE": return t.pe;
            case "dividendYield": return t.divYield;
            case "marketCap": return t.marketCap / 1e9;
            case "expenseRatio": return t.type.equals("ETF") ? t.expenseRatio : null;
            case "averageVolume": return t.avgVolume / 1e6;
            case "fiftyTwoWeekChange": return t.yearChangePct(now);
            case "dividendPaying": return t.dividendPaying();
            case "aboveDay50MovingAverage": return t.price(now) >= t.movingAverage(now, 50);
            default: return null;
        }
    }

    static double weight(String priority) {
        switch (priority == null ? "" : priority.toUpperCase(Locale.US)) {
            case "HIGH": case "VERY HIGH": case "HIGHEST": return 3;
            case "LOW": case "VERY LOW": case "LOWEST": return 1;
            default: return 2;
        }
    }

    /** Weighted share (0-100) of the preference's active criteria the ticker meets; -1 if none are active. */
    int matching(Preference p, Ticker t, long now) {
        double total = 0, met = 0;
        for (Map.Entry<String, JsonObject> e : p.fields.entrySet()) {
            JsonObject f = e.getValue();
            if (!f.has("isActive") || !f.get("isActive").getAsBoolean()) continue;
            double w = weight(f.has("priority") ? f.get("priority").getAsString() : "");
            total += w;
            Object m = metric(t, e.getKey(), now);
            boolean ok;
            if (m instanceof Boolean b) {
                ok = f.has("value") && b == Boolean.parseBoolean(f.get("value").getAsString());
            } else if (m instanceof Double d) {
                ok = true;
                String min = f.has("min") ? f.get("min").getAsString() : "", max = f.has("max") ? f.get("max").getAsString() : "";
                try {
                    if (!min.isEmpty() && d < Double.parseDouble(min)) ok = false;
                    if (!max.isEmpty() && d > Double.parseDouble(max)) ok = false;
                } catch (NumberFormatException x) { ok = false; }
            } else ok = false;
            if (ok) met += w;
        }
        return total == 0 ? -1 : (int) Math.round(met / total * 100);
    }

    // ------------------------------------------------------------------ formatting helpers

    static double round(double v, int places) {
        double f = Math.pow(10, places);
        return Math.round(v * f) / f;
    }

    static String money(double v) { return String.format(Locale.US, "%.2f", v); }

    static String num(double v) {
        String s = String.format(Locale.US, "%.6f", v).replaceAll("0+$", "");
        return s.endsWith(".") ? s.substring(0, s.length() - 1) : s;
    }

    static String big(double v) {
        if (v >= 1e12) return String.format(Locale.US, "%.2fT", v / 1e12);
        if (v >= 1e9) return String.format(Locale.US, "%.2fB", v / 1e9);
        if (v >= 1e6) return String.format(Locale.US, "%.2fM", v / 1e6);
        if (v >= 1e3) return String.format(Locale.US, "%.2fK", v / 1e3);
        return money(v);
    }

    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    /** yyyy-MM-dd'T'HH:mm:ss.SSS'Z' (createdAt, scheduled_date, start_date ...). */
    static String iso(long t) { return ISO.format(Instant.ofEpochMilli(t)); }

    static String fmt(long t, String pattern, ZoneId zone) {
        return DateTimeFormatter.ofPattern(pattern, Locale.US).withZone(zone).format(Instant.ofEpochMilli(t));
    }

    /** Parses MM/dd/yyyy (also yyyy-MM-dd); returns start of that day in New York, or dflt. */
    static long parseUsDate(String s, long dflt) {
        try {
            if (s.matches("\\d{4}-\\d{2}-\\d{2}")) return LocalDate.parse(s).atStartOfDay(NEW_YORK).toInstant().toEpochMilli();
            String[] p = s.split("/");
            return LocalDate.of(Integer.parseInt(p[2]), Integer.parseInt(p[0]), Integer.parseInt(p[1])).atStartOfDay(NEW_YORK).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            return dflt;
        }
    }

    /** The concrete image type of uploaded bytes (the app declares "image/*"). */
    static String imageMime(byte[] b, String declared) {
        if (b.length > 3 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') return "image/png";
        if (b.length > 2 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8) return "image/jpeg";
        if (b.length > 11 && b[8] == 'W' && b[9] == 'E' && b[10] == 'B' && b[11] == 'P') return "image/webp";
        return declared.contains("*") ? "image/jpeg" : declared;
    }

    JsonArray states() { return catalog.getAsJsonArray("states"); }

    Set<String> stateCodes() {
        Set<String> s = new HashSet<>();
        for (JsonElement e : states()) s.add(e.getAsJsonArray().get(0).getAsString());
        return s;
    }
}
