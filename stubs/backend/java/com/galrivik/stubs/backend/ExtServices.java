// Test stand-in of the app's REST backend: the outside services the app calls by full URL, served at
// /ext/<original host>/<original path>?<original query>. Yahoo-style news, quotes and charts
// (yfapi.net), Barchart price history, the public-IP lookup (api64.ipify.org) and stock logos, all
// computed from the ticker table and its price model.
package com.galrivik.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static com.galrivik.stubs.backend.BackendServer.Fail;
import static com.galrivik.stubs.backend.BackendServer.Reply;
import static com.galrivik.stubs.backend.BackendServer.Req;
import static com.galrivik.stubs.backend.BackendServer.o;
import static com.galrivik.stubs.backend.Store.NEW_YORK;
import static com.galrivik.stubs.backend.Store.Ticker;
import static com.galrivik.stubs.backend.Store.money;
import static com.galrivik.stubs.backend.Store.round;

final class ExtServices {
    private final Store st;

    ExtServices(Store st) { this.st = st; }

    Object handle(Req q, String rest) throws Exception {
        int slash = rest.indexOf('/');
        String host = slash < 0 ? rest : rest.substring(0, slash), path = slash < 0 ? "" : rest.substring(slash + 1);
        switch (host.toLowerCase(Locale.US)) {
            case "api64.ipify.org", "api.ipify.org" -> {
                String ip = q.remoteIp();
                return q.q("format").equals("json") ? o("ip", ip) : new Reply(200, ip.getBytes(StandardCharsets.UTF_8), "text/plain; charset=utf-8");
            }
            case "yfapi.net" -> {
                String key = q.header("x-api-key");
                if (key == null || key.isBlank()) throw new Fail(403, o("message", "Forbidden", "msg", "Missing x-api-key"));
                if (path.equals("ws/insights/v1/finance/insights")) return news(q.q("symbol"));
                if (path.matches("v[67]/finance/quote")) return quotes(q.q("symbols").isEmpty() ? q.q("symbol") : q.q("symbols"));
                if (path.startsWith("v8/finance/chart/")) return chart(path.substring(17), q.q("range"), q.q("interval"));
            }
            case "ondemand.websol.barchart.com" -> {
                if (path.equals("getHistory.json")) return history(q);
            }
            case "logos-api.extend.apexclearing.com" -> {
                if (path.startsWith("logos/") && path.endsWith(".png")) return logo(path.substring(6, path.length() - 4));
            }
            default -> { }
        }
        throw new Fail(404, "The stand-in does not serve https://" + host + "/" + path);
    }

    // ---- yfapi.net

    private JsonObject news(String symbol) {
        Ticker t = st.tickers.get(symbol.toUpperCase(Locale.US));
        if (t == null) return o("finance", o("result", null, "error", o("code", "Not Found", "description", "No insights for " + symbol)));
        long now = st.now();
        double p = t.price(now), week = t.price(now - 7 * Store.DAY), ma = t.movingAverage(now, 50);
        double chg = round((p / week - 1) * 100, 2);
        List<JsonObject> reports = new ArrayList<>();
        reports.add(report(t.name + " (" + t.symbol + ") " + (chg >= 0 ? "gains " : "slips ") + Math.abs(chg) + "% over the past week",
                "Shares of " + t.name + " trade at $" + money(p) + ", " + (chg >= 0 ? "up" : "down") + " from $" + money(week)
                        + " a week ago. The price is " + (p >= ma ? "above" : "below") + " its 50-day average of $" + money(ma) + ".", now - 2 * 3_600_000L));
        double lo = t.yearLow(now), hi = t.yearHigh(now);
        reports.add(report(t.symbol + " within its 52-week range of $" + money(lo) + " - $" + money(hi),
                "At $" + money(p) + ", " + t.name + " sits " + round((p / lo - 1) * 100, 1) + "% above its 52-week low and "
                        + round((1 - p / hi) * 100, 1) + "% below its 52-week high.", now - 26 * 3_600_000L));
        if (t.lastDividend != null)
            reports.add(report(t.name + " keeps paying a $" + Store.num(t.lastDividend) + " quarterly dividend",
                    "The payment gives a yield of about " + t.divYield + "% at the current price.", now - 3 * Store.DAY));
        else
            reports.add(report((t.type.equals("ETF") ? t.category + " funds: " : t.sector + " sector: ") + t.name + " in focus",
                    t.description() + (t.pe != null ? " It trades at " + t.pe + " times trailing earnings." : ""), now - 3 * Store.DAY));
        return o("finance", o("result", o("symbol", t.symbol, "reports", reports), "error", null));
    }

    private static JsonObject report(String title, String summary, long t) {
        return o("id", Integer.toHexString((title + t).hashCode()), "title", title, "summary", summary,
                "publishedOn", Store.fmt(t, "yyyy-MM-dd'T'HH:mm:ss'Z'", java.time.ZoneOffset.UTC), "provider", "Stand-in Research");
    }

    private JsonObject quotes(String symbols) {
        JsonArray result = new JsonArray();
        long now = st.now();
        for (String s : symbols.split(",")) {
            Ticker t = st.tickers.get(s.trim().toUpperCase(Locale.US));
            if (t == null) continue;
            double p = t.price(now), pc = t.previousClose(now);
            result.add(o("symbol", t.symbol, "shortName", t.name, "longName", t.name, "exchange", t.exchange, "fullExchangeName", t.exchangeName,
                    "quoteType", t.type.equals("ETF") ? "ETF" : "EQUITY", "currency", "USD", "regularMarketPrice", p,
                    "regularMarketPreviousClose", pc, "regularMarketChange", round(p - pc, 2), "regularMarketChangePercent", round((p / pc - 1) * 100, 4),
                    "regularMarketOpen", t.price(MarketRoutes.dayOpen(now)), "regularMarketTime", now / 1000,
                    "fiftyTwoWeekHigh", t.yearHigh(now), "fiftyTwoWeekLow", t.yearLow(now), "marketCap", (long) t.marketCap,
                    "trailingPE", t.pe, "averageDailyVolume3Month", (long) t.avgVolume, "bid", t.bid(now), "ask", t.ask(now)));
        }
        return o("quoteResponse", o("result", result, "error", null));
    }

    private JsonObject chart(String symbol, String range, String interval) {
        Ticker t = st.tickers.get(symbol.toUpperCase(Locale.US));
        if (t == null) return o("chart", o("result", null, "error", o("code", "Not Found", "description", "No data found, symbol may be delisted")));
        long now = st.now();
        long span = switch (range.isEmpty() ? "1mo" : range) {
            case "1d" -> Store.DAY; case "5d" -> 5 * Store.DAY; case "3mo" -> 91 * Store.DAY; case "6mo" -> 182 * Store.DAY;
            case "1y" -> 365 * Store.DAY; case "2y" -> 730 * Store.DAY; case "5y" -> 1826 * Store.DAY; case "10y", "max" -> 3652 * Store.DAY;
            default -> 30 * Store.DAY;
        };
        long step = switch (interval.isEmpty() ? "1d" : interval) {
            case "1m" -> 60_000L; case "2m" -> 120_000L; case "5m" -> 300_000L; case "15m" -> 900_000L; case "30m" -> 1_800_000L;
            case "60m", "1h" -> 3_600_000L; case "1wk" -> 7 * Store.DAY; case "1mo" -> 30 * Store.DAY; case "3mo" -> 91 * Store.DAY;
            default -> Store.DAY;
        };
        JsonArray ts = new JsonArray(), close = new JsonArray(), open = new JsonArray();
        // Points here step evenly through every hour and day, nights and weekends included, and
        // the quote block carries only open and close. The real chart endpoint gives points only
        // for trading sessions and also returns high, low and volume.
        for (long x = now - span; x <= now && ts.size() < 2000; x += step) { ts.add(x / 1000); open.add(t.price(x)); close.add(t.price(Math.min(now, x + step))); }
        JsonObject meta = o("symbol", t.symbol, "currency", "USD", "exchangeName", t.exchange, "regularMarketPrice", t.price(now),
                "previousClose", t.previousClose(now), "dataGranularity", interval, "range", range);
        JsonObject quote = o("open", open, "close", close);
        return o("chart", o("result", List.of(o("meta", meta, "timestamp", ts, "indicators", o("quote", List.of(quote)))), "error", null));
    }

    // ---- Barchart getHistory

    private Object history(Req q) {
        if (!st.barChartApiKey.equals(q.q("apikey")))
            return new Reply(401, o("status", o("code", 401, "message", "Invalid API key."), "results", null));
        Ticker t = st.tickers.get(q.q("symbol").toUpperCase(Locale.US));
        if (t == null) return o("status", o("code", 204, "message", "Success, but no content."), "results", new JsonArray());
        String type = q.q("type").isEmpty() ? "daily" : q.q("type");
        long now = st.now();
        ZonedDateTime nowNy = Instant.ofEpochMilli(now).atZone(NEW_YORK);
        List<long[]> bars = new ArrayList<>(); // {start, end}
        // Minute bars here always cover only the latest session up to now, and startDate is read
        // only for daily and longer types. The real getHistory also takes a start date for minute
        // data.
        if (type.endsWith("inutes")) {
            int n = Math.max(1, q.qInt("interval", 1));
            LocalDate day = nowNy.toLocalDate();
            if (nowNy.toLocalTime().isBefore(LocalTime.of(9, 30)) || !tradingDay(day)) day = previousTradingDay(day);
            long open = day.atTime(9, 30).atZone(NEW_YORK).toInstant().toEpochMilli(), close = day.atTime(16, 0).atZone(NEW_YORK).toInstant().toEpochMilli();
            for (long x = open; x < Math.min(close, now); x += n * 60_000L) bars.add(new long[]{x, Math.min(x + n * 60_000L, now)});
        } else {
            LocalDate start = parseStart(q.q("startDate"), nowNy.toLocalDate(), type);
            for (LocalDate d = start; !d.isAfter(nowNy.toLocalDate()); ) {
                LocalDate end = switch (type) {
                    case "weekly" -> d.plusDays(7 - d.getDayOfWeek().getValue());
                    case "monthly" -> d.withDayOfMonth(d.lengthOfMonth());
                    case "quarterly" -> d.withMonth(((d.getMonthValue() - 1) / 3) * 3 + 3).withDayOfMonth(1).plusMonths(1).minusDays(1);
                    default -> d;
                };
                if (tradingDay(d) || !type.equals("daily")) {
                    long a = d.atTime(9, 30).atZone(NEW_YORK).toInstant().toEpochMilli();
                    long b = Math.min(now, end.atTime(16, 0).atZone(NEW_YORK).toInstant().toEpochMilli());
                    if (a < now) bars.add(new long[]{a, b});
                }
                d = end.plusDays(1);
            }
        }
        JsonArray results = new JsonArray();
        boolean intraday = type.endsWith("inutes");
        for (long[] b : bars) {
            double hi = Math.max(t.price(b[0]), t.price(b[1])), lo = Math.min(t.price(b[0]), t.price(b[1]));
            long stepSample = Math.max(60_000L, (b[1] - b[0]) / 8);
            for (long x = b[0]; x < b[1]; x += stepSample) { hi = Math.max(hi, t.price(x)); lo = Math.min(lo, t.price(x)); }
            double days = Math.max(1, (b[1] - b[0]) / (double) Store.DAY * 5 / 7);
            long volume = (long) (intraday ? t.avgVolume * (b[1] - b[0]) / (390 * 60_000.0) : t.avgVolume * days);
            ZonedDateTime at = Instant.ofEpochMilli(b[0]).atZone(NEW_YORK);
            String stamp = intraday ? at.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX"))
                    : at.toLocalDate().atStartOfDay(NEW_YORK).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX"));
            results.add(o("symbol", t.symbol, "timestamp", stamp, "tradingDay", at.toLocalDate().toString(), "open", t.price(b[0]),
                    "high", round(hi, 2), "low", round(lo, 2), "close", t.price(b[1]), "volume", volume));
        }
        return o("status", o("code", 200, "message", "Success."), "results", results);
    }

    /**
     * Only Saturdays and Sundays count as closed in this stub, so exchange holidays get daily
     * bars. The real service reports only actual sessions and has no bars on those days.
     */
    private static boolean tradingDay(LocalDate d) { return d.getDayOfWeek() != DayOfWeek.SATURDAY && d.getDayOfWeek() != DayOfWeek.SUNDAY; }

    private static LocalDate previousTradingDay(LocalDate d) {
        LocalDate x = d.minusDays(1);
        while (!tradingDay(x)) x = x.minusDays(1);
        return x;
    }

    private static LocalDate parseStart(String s, LocalDate today, String type) {
        if (s.length() >= 8) {
            try { return LocalDate.parse(s.substring(0, 8), DateTimeFormatter.BASIC_ISO_DATE); } catch (RuntimeException ignored) { }
        }
        return switch (type) {
            case "weekly" -> today.minusYears(2);
            case "monthly" -> today.minusYears(5);
            case "quarterly" -> today.minusYears(10).withDayOfMonth(1);
            default -> today.minusMonths(1);
        };
    }

    // ---- logos: one solid tile per ticker, its colour taken from the symbol

    private Reply logo(String symbol) throws java.io.IOException {
        Ticker t = st.tickers.get(symbol.toUpperCase(Locale.US));
        if (t == null) throw new Fail(404, "No logo for " + symbol);
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((t.symbol.hashCode() & 0xff) / 255f, 0.55f, 0.75f));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return new Reply(200, out.toByteArray(), "image/png");
    }
}
