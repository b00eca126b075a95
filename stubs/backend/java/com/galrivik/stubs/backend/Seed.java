// Test stand-in of the app's REST backend: the state it starts with. A small community read from
// /backend/catalog.json (people, their discovery profiles, watchlists, posts, comments, likes and
// follows) and one ready demo account (demo@example.com / Demo@1234, PIN 1234) whose brokerage
// account is approved, funded through a settled deposit and holding positions bought by filled
// orders. Everything is built through the same state operations the routes use.
package com.galrivik.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

final class Seed {
    private Seed() { }

    static final String DEMO_EMAIL = "demo@example.com", DEMO_PASSWORD = "Demo@1234", DEMO_PIN = "1234";

    static void community(Store st) {
        long now = st.now();
        JsonArray people = st.catalog.getAsJsonArray("community");
        for (JsonElement e : people) {
            JsonObject p = e.getAsJsonObject();
            Store.User u = ready(st, p.get("email").getAsString(), p.get("password").getAsString(), p.get("firstName").getAsString(),
                    p.get("lastName").getAsString(), p.get("phoneNumber").getAsString(), p.get("state").getAsString(), now - 60 * Store.DAY);
            for (JsonElement x : p.getAsJsonArray("preferences")) {
                JsonObject pr = x.getAsJsonObject();
                Map<String, JsonObject> fields = new java.util.LinkedHashMap<>();
                for (Map.Entry<String, JsonElement> f : pr.getAsJsonObject("fields").entrySet()) {
                    JsonObject v = f.getValue().getAsJsonObject().deepCopy();
                    if (v.has("value")) v.addProperty("value", v.get("value").getAsString());
                    v.addProperty("isActive", true);
                    fields.put(f.getKey(), v);
                }
                preference(st, u, pr.get("preferenceName").getAsString(), pr.get("preferenceType").getAsString(), pr.get("level").getAsString(),
                        pr.get("type").getAsString(), fields, now - 50 * Store.DAY);
            }
            for (JsonElement w : p.getAsJsonArray("watchlist")) u.watchlist.put(w.getAsString(), st.id());
            for (JsonElement x : p.getAsJsonArray("posts")) {
                JsonObject po = x.getAsJsonObject();
                post(st, u, po.get("title").getAsString(), po.get("symbol").getAsString(), po.get("description").getAsString(),
                        now - po.get("daysAgo").getAsLong() * Store.DAY);
            }
        }
        JsonObject act = st.catalog.getAsJsonObject("communityActivity");
        for (JsonElement f : act.getAsJsonArray("follows"))
            st.follows.add(st.user(f.getAsJsonArray().get(0).getAsString()).id + ">" + st.user(f.getAsJsonArray().get(1).getAsString()).id);
        for (JsonElement c : act.getAsJsonArray("comments")) {
            JsonArray a = c.getAsJsonArray();
            Store.Post p = st.posts.get(a.get(1).getAsInt());
            comment(st, st.user(a.get(0).getAsString()), p, a.get(2).getAsString(), p.createdAt + 3 * 3_600_000L);
        }
        for (JsonElement l : act.getAsJsonArray("likes"))
            st.posts.get(l.getAsJsonArray().get(1).getAsInt()).likes.add(st.user(l.getAsJsonArray().get(0).getAsString()).id);
        demo(st, now);
    }

    private static void demo(Store st, long now) {
        Store.User u = ready(st, DEMO_EMAIL, DEMO_PASSWORD, "Dana", "Demo", "2025550100", "NY", now - 120 * Store.DAY);
        u.quoddAgreement = true;
        u.quoddUserName = "grdemo";
        u.answers.put("home_address", new java.util.LinkedHashMap<>(Map.of(201, "12 Harbor Street", 202, "Albany", 203, "NY", 204, "12207")));
        st.setApexStatus(DEMO_EMAIL, "application_approved");
        u.approvedAt = u.submittedAt = now - 100 * Store.DAY;
        Store.LinkedAccount bank = st.addLinkedAccount(u, "First Harbor Bank", "acc-demo-0001", null);
        bank.createdAt = bank.updatedAt = now - 100 * Store.DAY;
        Store.Transfer deposit = st.newTransfer(u, bank, "INCOMING", 10_000, "127.0.0.1", "Android");
        deposit.createdAt = now - 99 * Store.DAY;
        st.settle(u, deposit, now - 98 * Store.DAY);
        order(st, u, "AAPL", "BUY", 10, now - 60 * Store.DAY, true);
        order(st, u, "SPY", "BUY", 5, now - 45 * Store.DAY, true);
        order(st, u, "KO", "BUY", 12, now - 30 * Store.DAY, true);
        order(st, u, "AAPL", "SELL", 2, now - 10 * Store.DAY, true);
        order(st, u, "MSFT", "BUY", 1, now, false);
        st.newTopUp(u, "Savings plan", 800, 2, 8, MarketRoutes.dayOpen(now) - 15 * Store.DAY);
        for (String s : List.of("AAPL", "MSFT", "SPY", "NVDA")) u.watchlist.put(s, st.id());
        JsonObject cap = new JsonObject(), div = new JsonObject();
        cap.addProperty("min", "100"); cap.addProperty("priority", "HIGH"); cap.addProperty("isActive", true);
        div.addProperty("value", "true"); div.addProperty("priority", "MEDIUM"); div.addProperty("isActive", true);
        preference(st, u, "Large dividend payers", "BUY", "BEGINNER", "STOCK", Map.of("marketCap", cap, "dividendPaying", div), now - 90 * Store.DAY);
        st.follows.add(u.id + ">" + st.user("maya.chen@example.com").id);
        st.follows.add(st.user("omar.haddad@example.com").id + ">" + u.id);
    }

    private static Store.User ready(Store st, String email, String password, String first, String last, String phone, String state, long created) {
        Store.User u = st.createUser(email, password, first, last, phone, "United States", "1", state, "");
        u.isVerify = u.acceptDisclosure = u.pinCreated = true;
        u.pin = "1234";
        u.createdAt = u.settingsUpdated = created;
        return u;
    }

    private static void preference(Store st, Store.User u, String name, String side, String level, String type, Map<String, JsonObject> fields, long at) {
        Store.Preference p = new Store.Preference();
        p.id = st.id(); p.name = name; p.preferenceType = side; p.exchange = "NYSE"; p.level = level; p.type = type;
        p.fields.putAll(fields);
        p.createdAt = p.updatedAt = at;
        u.preferences.add(p);
    }

    private static void post(Store st, Store.User u, String title, String symbol, String text, long at) {
        Store.Post p = new Store.Post();
        p.id = st.id(); p.userId = u.id; p.title = title; p.symbol = symbol; p.description = text;
        p.exchange = st.tickers.get(symbol).exchange;
        p.createdAt = p.updatedAt = at;
        st.posts.add(p);
    }

    private static void comment(Store st, Store.User u, Store.Post p, String text, long at) {
        Store.Comment c = new Store.Comment();
        c.id = st.id(); c.postId = p.id; c.userId = u.id; c.text = text;
        c.createdAt = c.updatedAt = at;
        st.comments.add(c);
    }

    private static void order(Store st, Store.User u, String symbol, String side, double qty, long at, boolean filled) {
        Store.Ticker t = st.tickers.get(symbol);
        Store.Order o = new Store.Order();
        o.id = st.id(); o.ref = "GR" + Store.digits(10); o.symbol = symbol; o.transaction = side; o.qty = qty;
        o.px = side.equals("BUY") ? t.ask(at) : t.bid(at);
        o.value = Store.round(qty * o.px, 2);
        o.createdAt = at;
        u.orders.add(o);
        st.event(u, o, "NEW", 0, qty, 0, at);
        if (filled) st.fill(u, o, at + 30_000L);
    }
}
