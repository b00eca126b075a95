// Test stand-in of the app's REST backend: market data computed from the ticker table (stock items,
// AI top picks, sectors and categories, quotes), discovery profiles and their field list,
// recommendations matched from the users' active profiles, stock search and the watchlist.
package com.galrivik.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;

import static com.galrivik.stubs.backend.BackendServer.Fail;
import static com.galrivik.stubs.backend.BackendServer.Req;
import static com.galrivik.stubs.backend.BackendServer.o;
import static com.galrivik.stubs.backend.BackendServer.ok;
import static com.galrivik.stubs.backend.Store.Preference;
import static com.galrivik.stubs.backend.Store.Ticker;
import static com.galrivik.stubs.backend.Store.User;
import static com.galrivik.stubs.backend.Store.big;
import static com.galrivik.stubs.backend.Store.iso;
import static com.galrivik.stubs.backend.Store.money;

final class MarketRoutes {
    private MarketRoutes() { }

    static void register(BackendServer s, Store st) {
        s.route("GET", "top-picks", q -> {
            String type = type(q.q("type"));
            String sector = q.q("sector"), category = q.q("category");
            long now = st.now();
            List<Ticker> pool = new ArrayList<>();
            for (Ticker t : st.tickers.values()) {
                if (!t.type.equals(type)) continue;
                if (!sector.isEmpty() && !sector.equalsIgnoreCase("All") && !t.sector.equalsIgnoreCase(sector)) continue;
                if (!category.isEmpty() && !category.equalsIgnoreCase("All") && !t.category.equalsIgnoreCase(category)) continue;
                pool.add(t);
            }
            Map<String, int[]> counts = matchCounts(st, st.users.values(), now);
            List<Ticker> popular = new ArrayList<>(pool), dividend = new ArrayList<>(), growth = new ArrayList<>(pool);
            Map<String, Integer> pop = new LinkedHashMap<>();
            for (Ticker t : pool) pop.put(t.symbol, popularity(st, t, now));
            popular.sort(Comparator.comparingInt((Ticker t) -> -pop.get(t.symbol)).thenComparingDouble(t -> -t.avgVolume));
            for (Ticker t : pool) if (t.dividendPaying()) dividend.add(t);
            dividend.sort(Comparator.comparingDouble(t -> -t.divYield));
            growth.sort(Comparator.comparingDouble(t -> -t.yearChangePct(now)));
            return ok("Top picks fetched", o("mostPopular", group(st, q.user, popular, counts, now),
                    "topDividendPaying", group(st, q.user, dividend, counts, now), "topGrowth", group(st, q.user, growth, counts, now)));
        });

        s.route("GET", "sectorList", q -> ok("Sectors fetched", names(st, false)));
        s.route("GET", "categoryList", q -> ok("Categories fetched", names(st, true)));

        s.route("POST", "user/topPicksOfFollowing", q -> {
            String t = q.q("type").toUpperCase(Locale.US);
            List<User> followed = new ArrayList<>();
            for (User u : st.users.values()) if (st.follows(q.user.id, u.id)) followed.add(u);
            Map<String, int[]> counts = matchCounts(st, followed, st.now());
            List<Ticker> buy = new ArrayList<>(), sell = new ArrayList<>();
            for (Ticker k : st.tickers.values()) {
                int[] c = counts.get(k.symbol);
                if (c == null || ((t.equals("STOCK") || t.equals("ETF")) && !k.type.equals(t))) continue;
                if (c[0] > 0 && !t.equals("SELL")) buy.add(k);
                if (c[1] > 0 && !t.equals("BUY")) sell.add(k);
            }
            return ok("Top picks of following fetched", o("buy", picks(st, q.user, buy, counts, "BUY", st.now()),
                    "sell", picks(st, q.user, sell, counts, "SELL", st.now())));
        });

        s.route("POST", "user/userTopPicks/{id}", q -> {
            User u = AccountRoutes.someone(st, q.path("id"));
            String type = type(q.q("type"));
            Map<String, JsonObject> buy = new LinkedHashMap<>(), sell = new LinkedHashMap<>();
            for (JsonObject item : recommendations(st, u, null, type, false)) {
                JsonObject pref = item.getAsJsonObject("preferenceId");
                Map<String, JsonObject> into = pref.get("preferenceType").getAsString().equals("BUY") ? buy : sell;
                if (!into.containsKey(item.get("symbol").getAsString())) into.put(item.get("symbol").getAsString(), userPick(st, item));
            }
            return ok("User top picks fetched", o("buy", new ArrayList<>(buy.values()), "sell", new ArrayList<>(sell.values())));
        });

        s.route("GET", "recommendation/list", q -> {
            List<JsonObject> rows = recommendations(st, q.user, side(q.q("type")), null, true);
            return ok("Recommendations fetched", AccountRoutes.page(rows, q.qInt("offset", 0), q.qInt("limit", 0)));
        });

        s.route("GET", "recommendation/history", q -> {
            String side = q.q("type").isEmpty() ? null : side(q.q("type"));
            recommendations(st, q.user, side, null, true); // records what matches now
            List<JsonObject> rows = new ArrayList<>();
            long now = st.now();
            for (int i = q.user.recHistory.size() - 1; i >= 0; i--) {
                Store.RecRecord r = q.user.recHistory.get(i);
                if (side != null && !r.preferenceType.equals(side)) continue;
                Ticker t = st.tickers.get(r.symbol);
                JsonObject item = stockItem(st, t, q.user, now);
                item.add("preferenceId", o("preferenceName", r.preferenceName, "_id", r.preferenceId, "preferenceType", r.preferenceType, "stockExchangeName", r.exchange));
                item.addProperty("matchingPercentage", r.matching);
                item.addProperty("createdAt", iso(r.time));
                item.add("priceHistory", BackendServer.arr(List.of(o("price", money(r.price), "date", iso(r.time)), o("price", money(t.price(now)), "date", iso(now)))));
                rows.add(item);
            }
            return ok("Recommendation history fetched", rows);
        });

        s.route("GET", "stockdata/list", q -> {
            String term = q.q("stock_name").trim().toLowerCase(Locale.US);
            List<JsonObject> rows = new ArrayList<>();
            long now = st.now();
            for (Ticker t : st.tickers.values())
                if (term.isEmpty() || t.symbol.toLowerCase(Locale.US).startsWith(term) || t.name.toLowerCase(Locale.US).contains(term))
                    rows.add(stockItem(st, t, q.user, now));
            return ok("Stocks fetched", AccountRoutes.page(rows, q.qInt("offset", 0), q.qInt("limit", 20)));
        });

        // ---- discovery profiles
        s.route("GET", "preference", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (Preference p : q.user.preferences) rows.add(prefJson(q.user, p));
            return ok("Preferences fetched", rows);
        });

        s.route("POST", "preference/createPreference", q -> {
            Preference p = new Preference();
            p.id = st.id();
            p.name = q.need("preferenceName");
            p.preferenceType = side(q.need("preferenceType"));
            p.exchange = q.str("stockExchangeName").isEmpty() ? "NYSE" : q.str("stockExchangeName");
            p.level = level(q.need("level"));
            p.type = type(q.need("type"));
            p.createdAt = p.updatedAt = st.now();
            q.user.preferences.add(p);
            return ok("Preference created", prefJson(q.user, p));
        });

        s.route("POST", "preference/updatePreferenceData", q -> {
            Preference p = pref(q);
            JsonObject b = q.json();
            String side = q.str("preferenceType").isEmpty() ? p.preferenceType : side(q.str("preferenceType"));
            String level = q.str("level").isEmpty() ? p.level : level(q.str("level"));
            String type = q.str("type").isEmpty() ? p.type : type(q.str("type"));
            Map<String, JsonObject> fields = new LinkedHashMap<>(p.fields);
            for (JsonObject f : st.fields(type)) {
                String key = f.get("fieldKey").getAsString();
                JsonElement v = b.get(key);
                if (v == null || !v.isJsonObject()) continue;
                JsonObject in = v.getAsJsonObject(), keep = new JsonObject();
                for (String k : List.of("min", "max", "value", "priority"))
                    if (in.has(k) && !in.get(k).isJsonNull()) keep.addProperty(k, in.get(k).getAsString());
                keep.addProperty("isActive", in.has("isActive") && in.get("isActive").getAsBoolean());
                if (keep.has("min") && keep.has("max") && !keep.get("min").getAsString().isEmpty() && !keep.get("max").getAsString().isEmpty()) {
                    try {
                        if (Double.parseDouble(keep.get("min").getAsString()) >= Double.parseDouble(keep.get("max").getAsString()))
                            throw new Fail(400, f.get("fieldName").getAsString() + ": minimum must be below maximum");
                    } catch (NumberFormatException e) {
                        throw new Fail(400, f.get("fieldName").getAsString() + ": min and max must be numbers");
                    }
                }
                fields.put(key, keep);
            }
            if (!q.str("preferenceName").isEmpty()) p.name = q.str("preferenceName");
            if (!q.str("stockExchangeName").isEmpty()) p.exchange = q.str("stockExchangeName");
            p.preferenceType = side;
            p.level = level;
            p.type = type;
            p.fields.clear();
            p.fields.putAll(fields);
            p.updatedAt = st.now();
            return ok("Preference updated", null);
        });

        s.route("GET", "preference/getPreferenceDetails", q -> {
            Preference p = pref(q);
            JsonObject d = new JsonObject();
            for (JsonObject f : st.fields(p.type)) {
                String key = f.get("fieldKey").getAsString();
                JsonObject v = p.fields.get(key);
                d.add(key, o("min", str(v, "min"), "max", str(v, "max"), "value", str(v, "value"),
                        "priority", v == null || str(v, "priority").isEmpty() ? "MEDIUM" : str(v, "priority"),
                        "isActive", v != null && v.get("isActive").getAsBoolean()));
            }
            return ok("Preference details fetched", d);
        });

        s.route("POST", "preference/updateActivation", q -> {
            Preference p = pref(q);
            p.active = !p.active;
            p.updatedAt = st.now();
            return ok(p.active ? "Preference activated" : "Preference deactivated", null);
        });

        s.route("POST", "preference/deletePreference", q -> {
            q.user.preferences.remove(pref(q));
            return ok("Preference deleted", null);
        });

        s.route("GET", "field/getFieldList", q -> {
            String type = type(q.q("type"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject f : st.fields(type)) {
                boolean range = f.get("fieldType").getAsString().equals("RANGE");
                rows.add(o("fieldKey", f.get("fieldKey"), "fieldName", f.get("fieldName"), "_id", "fld" + f.get("fieldKey").getAsString(),
                        "fieldType", f.get("fieldType"), "min", f.get("min"), "max", f.get("max"), "steps", f.get("steps"),
                        "options", range ? "" : "true,false", "fieldDescription", f.get("fieldDescription"), "isPro", f.get("isPro"),
                        "buyOperator", range ? "between" : "equals", "sellOperator", range ? "between" : "equals",
                        "is_stock", f.get("stock"), "is_etf", f.get("etf"), "createdAt", "2024-01-02T00:00:00.000Z", "updatedAt", "2024-01-02T00:00:00.000Z"));
            }
            return ok("Fields fetched", rows);
        });

        // ---- watchlist
        s.route("GET", "watchlist/list", q -> {
            List<JsonObject> rows = new ArrayList<>();
            long now = st.now();
            for (String sym : q.user.watchlist.keySet()) rows.add(stockItem(st, st.tickers.get(sym), q.user, now));
            return ok("Watchlist fetched", rows);
        });

        s.route("POST", "watchlist/create", q -> {
            Ticker t = st.ticker(q.need("symbol"));
            if (q.user.watchlist.containsKey(t.symbol)) return ok(t.symbol + " is already in your watchlist", null);
            q.user.watchlist.put(t.symbol, st.id());
            return ok(t.symbol + " added to watchlist", null);
        });

        s.route("DELETE", "watchlist/remove/{id}", q -> {
            String id = q.path("id");
            String hit = null;
            for (Map.Entry<String, String> e : q.user.watchlist.entrySet())
                if (e.getKey().equalsIgnoreCase(id) || e.getValue().equals(id)) hit = e.getKey();
            if (hit == null) throw new Fail(404, "Not in your watchlist");
            q.user.watchlist.remove(hit);
            return ok(hit + " removed from watchlist", null);
        });

        // ---- quotes (Apex market data)
        s.route("GET", "apex/delayed-ticker", q -> {
            Ticker t = st.tickers.get(q.q("ticker").toUpperCase(Locale.US));
            JsonArray data = new JsonArray();
            if (t != null) data.add(tickerData(t, st.now() - 15 * 60_000L, true));
            return o("data", data);
        });

        s.route("GET", "apex/live-ticker/{symbol}", q -> o("data", tickerData(st.ticker(q.path("symbol")), st.now(), false)));
    }

    // ------------------------------------------------------------------ building blocks

    static String type(String v) {
        String t = v.trim().toUpperCase(Locale.US);
        if (!t.equals("STOCK") && !t.equals("ETF")) throw new Fail(400, "type must be STOCK or ETF");
        return t;
    }

    static String side(String v) {
        String t = v.trim().toUpperCase(Locale.US);
        if (!t.equals("BUY") && !t.equals("SELL")) throw new Fail(400, "type must be BUY or SELL");
        return t;
    }

    private static String level(String v) {
        String t = v.trim().toUpperCase(Locale.US);
        if (t.equals("ADVANCE") || t.equals("ADVANCED")) t = "PRO";
        if (!t.equals("BEGINNER") && !t.equals("PRO")) throw new Fail(400, "level must be BEGINNER or PRO");
        return t;
    }

    private static String str(JsonObject o, String k) { return o == null || !o.has(k) ? "" : o.get(k).getAsString(); }

    private static Preference pref(Req q) {
        String id = q.json().has("preferenceId") ? q.str("preferenceId") : q.q("preferenceId");
        for (Preference p : q.user.preferences) if (p.id.equals(id)) return p;
        throw new Fail(404, "Preference not found");
    }

    private static JsonObject prefJson(User u, Preference p) {
        return o("_id", p.id, "isActive", p.active, "preferenceName", p.name, "stockExchangeName", p.exchange,
                "preferenceType", p.preferenceType, "level", p.level, "type", p.type, "userId", u.id,
                "createdAt", iso(p.createdAt), "updatedAt", iso(p.updatedAt), "__v", "0");
    }

    static String stockId(String symbol) {
        StringBuilder h = new StringBuilder();
        for (char c : symbol.toCharArray()) h.append(String.format("%02x", (int) c));
        return "5e" + ("0".repeat(22) + h).substring(h.length());
    }

    /** symbol -> {matching BUY profiles, matching SELL profiles} over the given users' active profiles. */
    static Map<String, int[]> matchCounts(Store st, Iterable<User> users, long now) {
        Map<String, int[]> out = new LinkedHashMap<>();
        for (User u : users) {
            if (u.isDeleted) continue;
            int need = Integer.parseInt(u.matchPercentage);
            for (Preference p : u.preferences) {
                if (!p.active) continue;
                for (Ticker t : st.tickers.values()) {
                    if (!t.type.equals(p.type) || st.matching(p, t, now) < need) continue;
                    out.computeIfAbsent(t.symbol, k -> new int[2])[p.preferenceType.equals("BUY") ? 0 : 1]++;
                }
            }
        }
        return out;
    }

    /** Share (0-100) of the users who watch, trade or are matched to the ticker: the app shows it as "N% Popular". */
    private static int popularity(Store st, Ticker t, long now) {
        int fans = 0, all = 0;
        for (User u : st.users.values()) {
            if (u.isDeleted) continue;
            all++;
            boolean fan = u.watchlist.containsKey(t.symbol);
            for (Store.Order o : u.orders) fan |= o.symbol.equals(t.symbol) && !o.status.equals("cancelled");
            for (Preference p : u.preferences)
                fan |= p.active && p.type.equals(t.type) && st.matching(p, t, now) >= Integer.parseInt(u.matchPercentage);
            if (fan) fans++;
        }
        return all == 0 ? 0 : Math.round(fans * 100f / all);
    }

    private static JsonObject group(Store st, User me, List<Ticker> ranked, Map<String, int[]> counts, long now) {
        List<Ticker> buy = new ArrayList<>(), sell = new ArrayList<>();
        for (Ticker t : ranked) (t.signal(now).equals("BUY") ? buy : sell).add(t);
        return o("buy", picks(st, me, buy, counts, "BUY", now), "sell", picks(st, me, sell, counts, "SELL", now));
    }

    /** ListTopStock rows (every string non-null: the app re-reads them from a Parcel with readString()!!). */
    private static List<JsonObject> picks(Store st, User me, List<Ticker> list, Map<String, int[]> counts, String side, long now) {
        List<JsonObject> out = new ArrayList<>();
        for (Ticker t : list.subList(0, Math.min(10, list.size()))) {
            int[] c = counts.getOrDefault(t.symbol, new int[2]);
            out.add(o("_id", "7b" + stockId(t.symbol).substring(2), "totalMatchCount", String.valueOf(c[0] + c[1]),
                    "buyMatchCount", String.valueOf(c[0]), "sellMatchCount", String.valueOf(c[1]), "symbol", t.symbol,
                    "createdAt", iso(now - Store.DAY), "updatedAt", iso(now), "__v", "0",
                    "popularity", String.valueOf(popularity(st, t, now)), "transaction", side,
                    "stockdata", stockItem(st, t, me, now)));
        }
        return out;
    }

    private static List<JsonObject> names(Store st, boolean etf) {
        TreeSet<String> set = new TreeSet<>();
        for (Ticker t : st.tickers.values()) if (t.type.equals(etf ? "ETF" : "STOCK")) set.add(etf ? t.category : t.sector);
        List<JsonObject> out = new ArrayList<>();
        int i = 0;
        for (String n : set) out.add(o("_id", (etf ? "cat" : "sec") + Integer.toHexString(n.hashCode()), "name", n, "order", String.valueOf(++i), "__v", "0"));
        return out;
    }

    /**
     * The user's recommendations: tickers meeting an active profile at or above the user's match
     * percentage. side BUY/SELL and instrument STOCK/ETF filter when non-null.
     */
    static List<JsonObject> recommendations(Store st, User u, String side, String instrument, boolean record) {
        long now = st.now();
        int need = Integer.parseInt(u.matchPercentage);
        List<JsonObject> out = new ArrayList<>();
        for (Preference p : u.preferences) {
            if (!p.active || (side != null && !p.preferenceType.equals(side)) || (instrument != null && !p.type.equals(instrument))) continue;
            for (Ticker t : st.tickers.values()) {
                if (!t.type.equals(p.type)) continue;
                int m = st.matching(p, t, now);
                if (m < need) continue;
                JsonObject item = stockItem(st, t, u, now);
                item.addProperty("matchingPercentage", String.valueOf(m));
                item.addProperty("matchingScore", String.valueOf(m / 10.0));
                item.addProperty("userId", u.id);
                item.add("preferenceId", o("preferenceName", p.name, "_id", p.id, "preferenceType", p.preferenceType,
                        "stockExchangeName", p.exchange, "level", p.level));
                out.add(item);
                if (record && u.recHistory.stream().noneMatch(r -> r.preferenceId.equals(p.id) && r.symbol.equals(t.symbol))) {
                    Store.RecRecord r = new Store.RecRecord();
                    r.symbol = t.symbol; r.preferenceId = p.id; r.preferenceName = p.name; r.preferenceType = p.preferenceType;
                    r.exchange = p.exchange; r.matching = String.valueOf(m); r.price = t.price(now); r.time = now;
                    u.recHistory.add(r);
                }
            }
        }
        out.sort(Comparator.comparingInt((JsonObject x) -> -Integer.parseInt(x.get("matchingPercentage").getAsString())));
        return out;
    }

    private static JsonObject userPick(Store st, JsonObject item) {
        Ticker t = st.tickers.get(item.get("symbol").getAsString());
        JsonObject r = item.deepCopy();
        r.addProperty("isNewRecommendation", "false");
        r.addProperty("navPrice", t.type.equals("ETF") ? item.get("regularMarketPrice").getAsString() : "");
        r.addProperty("ytdReturnFmt", String.format(Locale.US, "%.2f%%", t.yearChangePct(st.now())));
        r.addProperty("annualReportExpenseRatioFmt", t.type.equals("ETF") ? String.format(Locale.US, "%.2f%%", t.expenseRatio) : "");
        r.addProperty("family", t.family);
        r.addProperty("categoryName", t.category);
        r.addProperty("recommedationType", item.getAsJsonObject("preferenceId").get("preferenceType").getAsString());
        r.addProperty("preferenceTotalScore", "10");
        r.addProperty("PreviousClose", money(t.previousClose(st.now())));
        return r;
    }

    /** StockItemData for one ticker: every string present, numbers as numeric text. */
    static JsonObject stockItem(Store st, Ticker t, User me, long now) {
        double price = t.price(now), open = t.price(dayOpen(now)), pc = t.previousClose(now);
        double lo = Math.min(Math.min(price, open), pc), hi = Math.max(Math.max(price, open), pc);
        for (long x = dayOpen(now); x < now && x < dayOpen(now) + 390 * 60_000L; x += 15 * 60_000L) {
            lo = Math.min(lo, t.price(x));
            hi = Math.max(hi, t.price(x));
        }
        boolean etf = t.type.equals("ETF");
        String cap = t.marketCap >= 2e11 ? "Mega" : t.marketCap >= 1e10 ? "Large" : t.marketCap >= 2e9 ? "Mid" : "Small";
        double frac = Math.min(1, Math.max(0.05, (now - dayOpen(now)) / (390 * 60_000.0)));
        JsonObject r = o("_id", stockId(t.symbol), "displayName", t.name, "type", t.type, "industry", etf ? t.category : t.industry,
                "sector", etf ? t.category : t.sector, "companyDescription", t.description(),
                "fiftyTwoWeekLow", money(t.yearLow(now)), "fiftyTwoWeekLowFmt", money(t.yearLow(now)),
                "fiftyTwoWeekHigh", money(t.yearHigh(now)), "fiftyTwoWeekHighFmt", money(t.yearHigh(now)),
                "volumeFmt", big(t.avgVolume * frac), "averageVolumeFmt", big(t.avgVolume), "regularMarketPrice", money(price),
                "regularMarketPriceFmt", money(price), "regularMarketOpen", money(open), "regularMarketOpenFmt", money(open),
                "regularMarketDayLow", money(lo), "regularMarketDayLowFmt", money(lo), "regularMarketDayHigh", money(hi),
                "regularMarketDayHighFmt", money(hi), "averageVolume", String.valueOf((long) t.avgVolume), "marketCapSegment", cap,
                "marketCap", String.valueOf((long) t.marketCap), "marketCapFmt", big(t.marketCap),
                "trailingPEFmt", t.pe == null ? "" : money(t.pe), "dividendYieldFmt", t.divYield > 0 ? String.format(Locale.US, "%.2f%%", t.divYield) : "",
                "lastDividendDateFmt", t.lastDividend == null ? "" : lastDividendDate(now),
                "lastDividendValueFmt", t.lastDividend == null ? "" : Store.num(t.lastDividend),
                "symbol", t.symbol, "stockExchangeCode", t.exchange, "stockExchangeName", t.exchangeName, "stockPrice", money(price),
                "stockTimeStamp", iso(now), "peRatio", t.pe == null ? "" : money(t.pe), "dividendPaying", t.dividendPaying(),
                "earningsPerShare", t.pe == null ? "" : money(price / t.pe),
                "day50MovingAverage", money(t.movingAverage(now, 50)), "day50MovingAverageRaw", String.valueOf(t.movingAverage(now, 50)),
                "day200MovingAverage", money(t.movingAverage(now, 200)), "day200MovingAverageRaw", String.valueOf(t.movingAverage(now, 200)),
                "day10MovingAverage", money(t.movingAverage(now, 10)), "day10MovingAverageRaw", String.valueOf(t.movingAverage(now, 10)),
                "month3MovingAverage", money(t.movingAverage(now, 63)), "month3MovingAverageRaw", String.valueOf(t.movingAverage(now, 63)),
                "createdAt", "2024-01-02T00:00:00.000Z", "updatedAt", iso(now), "__v", "0", "userId", me == null ? "" : me.id,
                "matchingPercentage", "", "matchingScore", "",
                "preferenceId", o("preferenceName", "", "_id", "", "preferenceType", "", "stockExchangeName", ""),
                "isAddedToWatchList", me != null && me.watchlist.containsKey(t.symbol), "priceHistory", new JsonArray(),
                "Ask", money(t.ask(now)), "Bid", money(t.bid(now)), "Last", money(price));
        // ratios derived from the table's P/E and the symbol, so they stay stable per ticker
        double k = (t.symbol.hashCode() & 0xff) / 255.0;
        for (String[] ratio : new String[][]{{"returnOfCapitalEmployed", "8", "30"}, {"returnOnAssets", "3", "20"}, {"returnOnEquity", "8", "45"},
                {"priceEarningsToGrowth", "0.8", "3"}, {"debtToEquityRatio", "0.1", "2"}, {"currentRatio", "0.8", "2.5"}, {"quickRatio", "0.5", "2"},
                {"priceToSalesRatio", "1", "12"}, {"grossMargin", "20", "70"}, {"netMargin", "5", "35"}}) {
            double lo2 = Double.parseDouble(ratio[1]), hi2 = Double.parseDouble(ratio[2]);
            r.addProperty(ratio[0], etf ? "" : money(lo2 + (hi2 - lo2) * k));
        }
        return r;
    }

    static long dayOpen(long t) { return Store.sessionOpen(t); }

    /** Most recent quarterly payment date (the 10th of Feb/May/Aug/Nov), as yyyy-MM-dd'T'HH:mm:ss.SS'Z'. */
    private static String lastDividendDate(long now) {
        LocalDate d = Instant.ofEpochMilli(now).atZone(ZoneOffset.UTC).toLocalDate();
        LocalDate pay = d.withDayOfMonth(1);
        while (!(pay.getMonthValue() % 3 == 2 && !pay.withDayOfMonth(10).isAfter(d))) pay = pay.minusMonths(1);
        return pay.withDayOfMonth(10) + "T00:00:00.00Z";
    }

    /** TickerData: the Apex quote of one symbol at time t. */
    static JsonObject tickerData(Ticker t, long at, boolean delayed) {
        double last = t.price(at);
        long open = dayOpen(at);
        double hi = Math.max(last, t.price(open)), lo = Math.min(last, t.price(open));
        for (long x = open; x < at && x < open + 390 * 60_000L; x += 15 * 60_000L) { hi = Math.max(hi, t.price(x)); lo = Math.min(lo, t.price(x)); }
        double frac = Math.min(1, Math.max(0.05, (at - open) / (390 * 60_000.0)));
        long volume = (long) (t.avgVolume * frac);
        int seed = t.symbol.hashCode() & 0x7f;
        String ts = Store.fmt(at, "MM/dd/yyyy hh:mm:ss a z", Store.NEW_YORK);
        return o("Ticker", t.symbol, "Currency", "USD", "ListingMarket", t.exchange, "Ask", money(t.ask(at)), "AskSize", String.valueOf(100 + seed * 7),
                "AskMarket", t.exchange, "Bid", money(t.bid(at)), "BidSize", String.valueOf(100 + seed * 5), "BidMarket", t.exchange,
                "Open", money(t.price(open)), "High", money(hi), "Low", money(lo), "PreviousClose", money(t.previousClose(at)),
                "Last", money(last), "LastSize", String.valueOf(10 + seed), "LastTimestamp", ts, "QuoteTimestamp", ts,
                "NumberOfTrades", String.valueOf(volume / 120), "TotalVolume", String.valueOf(volume),
                "VWAP", money((hi + lo + last) / 3), "YearHigh", money(t.yearHigh(at)), "YearLow", money(t.yearLow(at)), "IsDelayed", delayed);
    }
}
