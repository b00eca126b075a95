// Test stand-in of the app's REST backend: the brokerage (Apex) side. Account application with its
// answers and documents, balances, orders priced from the ticker table, portfolio, statements and
// trade confirmations (generated PDFs), account management, linked bank accounts, deposits,
// withdrawals and auto top-up plans. Also serves the generated files under /files/.
package com.galrivik.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.galrivik.stubs.backend.BackendServer.Fail;
import static com.galrivik.stubs.backend.BackendServer.Reply;
import static com.galrivik.stubs.backend.BackendServer.Req;
import static com.galrivik.stubs.backend.BackendServer.o;
import static com.galrivik.stubs.backend.BackendServer.ok;
import static com.galrivik.stubs.backend.Store.DAY;
import static com.galrivik.stubs.backend.Store.NEW_YORK;
import static com.galrivik.stubs.backend.Store.fmt;
import static com.galrivik.stubs.backend.Store.iso;
import static com.galrivik.stubs.backend.Store.money;
import static com.galrivik.stubs.backend.Store.round;

final class BrokerRoutes {
    private BrokerRoutes() { }

    static void register(BackendServer s, Store st) {
        // ---- application
        s.route("POST", "apex/create-account", q -> {
            if (q.user.apexStatus.isEmpty()) q.user.apexStatus = "started";
            return o("status", true, "result", sections(st, q));
        });

        s.route("POST", "apex/get-answers", q -> {
            JsonObject sec = section(st, q.need("section_type"));
            String type = sec.get("section_type").getAsString();
            Map<Integer, String> saved = q.user.answers.getOrDefault(type, Map.of());
            JsonArray rows = new JsonArray();
            for (JsonElement e : sec.getAsJsonArray("questions")) {
                JsonObject qq = e.getAsJsonObject();
                int id = qq.get("id").getAsInt();
                String v = saved.get(id);
                if (v == null && qq.has("profile")) v = profileValue(q.user, qq.get("profile").getAsString());
                if (v == null || v.isEmpty()) continue;
                // the app reads a saved home phone with its "+1" country code in front
                if (qq.get("system_identifire").getAsString().equals("home-phone")) v = "+1" + v;
                boolean file = qq.get("type").getAsString().equals("file");
                rows.add(o("question_id", id, "data", file ? (Object) Integer.valueOf(v) : v, "daynamic_hint", ""));
            }
            return o("data", o("section_type", type, "data", rows), "message", "Answers fetched");
        });

        s.route("POST", "apex/submit-answer", q -> {
            applicationOpen(q.user);
            JsonObject sec = section(st, q.need("section_type"));
            String type = sec.get("section_type").getAsString();
            Map<Integer, String> next = new LinkedHashMap<>();
            Map<Integer, String> old = q.user.answers.getOrDefault(type, Map.of());
            for (JsonElement e : sec.getAsJsonArray("questions")) {
                JsonObject qq = e.getAsJsonObject();
                if (qq.get("type").getAsString().equals("file") && old.containsKey(qq.get("id").getAsInt()))
                    next.put(qq.get("id").getAsInt(), old.get(qq.get("id").getAsInt()));
            }
            JsonElement data = q.json().get("data");
            if (data == null || !data.isJsonArray()) throw new Fail(400, "data must be a list of answers");
            for (JsonElement e : data.getAsJsonArray()) {
                JsonObject a = e.getAsJsonObject();
                JsonObject qq = question(sec, a.get("question_id").getAsInt());
                if (qq == null || qq.get("type").getAsString().equals("file")) continue;
                next.put(qq.get("id").getAsInt(), a.has("data") && !a.get("data").isJsonNull() ? a.get("data").getAsString().trim() : "");
            }
            JsonArray errors = errors(st, q.user, sec, next);
            if (errors.size() > 0) throw new Fail(422, o("result", false, "status", false, "msg", "Please correct the answers of " + sec.get("section_name").getAsString(), "error", errors));
            q.user.answers.put(type, next);
            return o("status", true, "message", sec.get("section_name").getAsString() + " saved");
        });

        s.route("POST", "apex/upload-document", q -> {
            applicationOpen(q.user);
            BackendServer.Part file = q.part("data");
            for (BackendServer.Part p : q.parts()) if (file == null && p.filename() != null) file = p;
            BackendServer.Part qid = q.part("question_id"), type = q.part("section_type");
            if (file == null || file.data().length == 0) throw new Fail(400, "No document received");
            if (qid == null || type == null) throw new Fail(400, "question_id and section_type are required");
            JsonObject sec = section(st, type.text());
            JsonObject qq = question(sec, parseInt(qid.text()));
            if (qq == null || !qq.get("type").getAsString().equals("file")) throw new Fail(400, "This question does not take a document");
            if (!file.contentType().startsWith("image/")) throw new Fail(415, "Please upload an image");
            int questionId = qq.get("id").getAsInt();
            q.user.documents.values().removeIf(d -> d.questionId == questionId);
            Store.AppDocument d = new Store.AppDocument();
            d.id = ++st.documentSeq; d.answerId = ++st.answerSeq; d.questionId = questionId; d.sectionType = sec.get("section_type").getAsString();
            d.name = file.filename() == null ? "document.jpg" : file.filename(); d.mime = Store.imageMime(file.data(), file.contentType()); d.data = file.data();
            q.user.documents.put(d.id, d);
            q.user.answers.computeIfAbsent(d.sectionType, k -> new LinkedHashMap<>()).put(questionId, String.valueOf(d.id));
            return o("result", o("document_id", d.id, "answer_id", d.answerId, "question_id", String.valueOf(questionId)),
                    "message", "Document uploaded successfully");
        });

        s.route("POST", "apex/get-document", q -> {
            Store.AppDocument d = q.user.documents.get(parseInt(q.need("document_id")));
            if (d == null) throw new Fail(404, "Document not found");
            return o("document", o("blob", "data:" + d.mime + ";base64," + Base64.getEncoder().encodeToString(d.data), "name", d.name, "id", d.id));
        });

        s.route("POST", "apex/delete-document", q -> {
            applicationOpen(q.user);
            int qid = parseInt(q.need("question_id"));
            boolean removed = q.user.documents.values().removeIf(d -> d.questionId == qid);
            if (!removed) throw new Fail(404, "No document for this question");
            for (Map<Integer, String> m : q.user.answers.values()) m.remove(qid);
            return ok("Document deleted", null);
        });

        s.route("GET", "apex/submit-form", q -> {
            applicationOpen(q.user);
            JsonArray errors = new JsonArray();
            for (JsonElement e : st.catalog.getAsJsonArray("sections")) {
                JsonObject sec = e.getAsJsonObject();
                errors.addAll(errors(st, q.user, sec, q.user.answers.getOrDefault(sec.get("section_type").getAsString(), Map.of())));
            }
            if (errors.size() > 0) throw new Fail(422, o("result", false, "msg", "Please complete every section of the application", "error", errors));
            q.user.apexStatus = "submitted_form";
            if (q.user.apexApplicationId == 0) q.user.apexApplicationId = ++st.applicationSeq;
            q.user.submittedAt = st.now();
            return o("result", true, "message", "Your application has been submitted for review.", "msg", "Application submitted",
                    "apex_status", q.user.apexStatus, "application_id", q.user.apexApplicationId);
        });

        // ---- balances, orders, portfolio
        s.route("GET", "apex/live-account-balance", q -> {
            Store.User u = approved(q);
            double avail = st.availableCash(u), mtm = st.positionsValue(u);
            double divs = dividends(st, u);
            return ok("Balance fetched", o("accountId", u.accountNumber, "modelId", "", "balance", money(u.cash + mtm),
                    "totalDividendAmount", money(divs), "totalDividendYield", mtm > 0 ? money(divs / mtm * 100) : "0.00",
                    "sodCashBalance", money(u.cash), "sodMarginBalance", "0.00", "sodShortBalance", "0.00",
                    "cashOnAccount", money(avail), "markToMarket", money(mtm)));
        });

        s.route("GET", "apex/check-account-balance", q -> {
            Store.User u = approved(q);
            double avail = st.availableCash(u), pendingIn = 0;
            for (Store.Transfer x : u.transfers) if (x.state.equals("PENDING") && x.direction.equals("INCOMING")) pendingIn += x.amount;
            return ok("Balance fetched", o("total", money(avail), "unAdjustedTotal", money(u.cash), "startDayCashAvailable", money(u.cash),
                    "withdrawalBlock", money(u.cash - avail), "includesFullyPaidUnsettledFunds", pendingIn > 0 ? "true" : "false"));
        });

        s.route("GET", "apex/getQuantity/{symbol}", q -> {
            Store.User u = approved(q);
            Store.Ticker t = st.ticker(q.path("symbol"));
            Store.Position p = u.positions.get(t.symbol);
            double qty = st.availableShares(u, t.symbol), price = t.price(st.now()), cost = p == null ? 0 : p.cost, held = p == null ? 0 : p.qty;
            double value = held * price, gain = value - cost;
            return ok("Quantity fetched", o("currency", "USD", "symbol", t.symbol, "option", false, "lent", false,
                    "industryValue", money(value), "industryPercentage", "0", "price", money(price), "quantity", Store.num(Math.max(0, qty)),
                    "accountId", u.accountNumber, "numAccounts", "1", "type", t.type.equals("ETF") ? "ETF" : "EQUITY", "short", false, "long", held > 0,
                    "accountType", "CASH", "daysValue", money(held * (price - t.previousClose(st.now()))),
                    "gainPercent", cost > 0 ? money(gain / cost * 100) : "0.00", "gain", money(gain), "liquidationTransaction", "SELL",
                    "dividentPayment", "0", "liquidationQuantity", Store.num(held), "longCash", held > 0, "longMargin", false,
                    "costValue", money(cost), "hasRecentUpgrade", "false", "hasRecentDowngrade", "false", "value", money(value),
                    "sectorValue", money(value), "groupValue", money(value), "indValue", money(value), "subIndustryValue", money(value)));
        });

        s.route("POST", "apex/preview-order", q -> {
            Store.User u = approved(q);
            Store.Order o = checkOrder(st, q, u);
            List<String> warnings = new ArrayList<>();
            long dayStart = java.time.Instant.ofEpochMilli(st.now()).atZone(NEW_YORK).toLocalDate().atStartOfDay(NEW_YORK).toInstant().toEpochMilli();
            for (Store.Order x : u.orders) {
                if (!x.symbol.equals(o.symbol) || x.transaction.equals(o.transaction)) continue;
                if (x.status.equals("executed") && x.closedAt >= dayStart && !warnings.contains("WARN_DAYTRADE")) warnings.add("WARN_DAYTRADE");
                if (x.status.equals("open") && !warnings.contains("WARN_WASHTRADE")) warnings.add("WARN_WASHTRADE");
            }
            return ok("Order preview", o("expectedQty", o.qty, "expectedPx", o.px, "warnings", warnings, "quote", quote(st, st.tickers.get(o.symbol))));
        });

        s.route("POST", "apex/place-order", q -> {
            Store.User u = approved(q);
            Store.Order o = checkOrder(st, q, u);
            o.id = st.id();
            o.ref = "GR" + Store.digits(10);
            o.createdAt = st.now();
            u.orders.add(o);
            st.event(u, o, "NEW", 0, o.qty, 0, o.createdAt);
            return ok("Order placed", o("orderRef", o.ref));
        });

        s.route("GET", "apex/order-list/{status}", q -> {
            Store.User u = approved(q);
            String want = switch (q.path("status").toLowerCase(Locale.US)) {
                case "open", "pending", "new" -> "open";
                case "executed", "filled", "closed", "complete", "completed", "history" -> "executed";
                case "cancelled", "canceled" -> "cancelled";
                case "all" -> "";
                default -> throw new Fail(400, "Unknown order status " + q.path("status"));
            };
            List<JsonObject> rows = new ArrayList<>();
            for (int i = u.orders.size() - 1; i >= 0; i--) {
                Store.Order o = u.orders.get(i);
                if (want.isEmpty() || o.status.equals(want)) rows.add(orderJson(st, o));
            }
            return ok("Orders fetched", rows);
        });

        s.route("GET", "apex/order-cancel/{orderRef}", q -> {
            Store.User u = approved(q);
            for (Store.Order o : u.orders) {
                if (!o.ref.equals(q.path("orderRef"))) continue;
                if (!o.status.equals("open")) throw new Fail(400, "Only open orders can be cancelled");
                o.status = "cancelled";
                o.closedAt = st.now();
                st.event(u, o, "CANCELED", 0, 0, 0, o.closedAt);
                return ok("Order cancelled", null);
            }
            throw new Fail(404, "Order not found");
        });

        s.route("GET", "apex/order-transaction-history/{symbol}", q -> {
            Store.User u = approved(q);
            String sym = q.path("symbol").toUpperCase(Locale.US);
            List<JsonObject> rows = new ArrayList<>();
            for (Store.OrderEvent e : u.events) { // oldest first: the app turns it round
                if (!e.symbol.equals(sym)) continue;
                rows.add(o("type", e.type, "messageId", e.messageId, "timestamp", fmt(e.time, "MM/dd/yyyy HH:mm:ss", NEW_YORK) + " EST", "transaction", e.transaction, "mpid", "GRVK",
                        "accountNumber", u.accountNumber, "symbol", e.symbol, "ourRef", e.ref, "market", st.tickers.get(e.symbol).exchange,
                        "eventId", e.eventId, "lastPx", e.lastPx, "avgPx", e.avgPx, "lastShares", e.lastShares, "leavesQty", e.leavesQty,
                        "cumQty", e.cumQty, "cost", money(e.lastPx * e.lastShares), "replay", false, "option", false, "legRef", 0, "branch", 0,
                        "_id", e.id, "createdAt", iso(e.time), "updatedAt", iso(e.time), "__v", 0));
            }
            return ok("Order history fetched", rows);
        });

        s.route("GET", "apex/portfolio", q -> ok("Portfolio fetched", portfolio(st, approved(q))));

        s.route("GET", "apex/get-account-statistics", q -> {
            Store.User u = approved(q);
            double buy = 0, sell = 0;
            for (Store.Order o : u.orders) if (o.status.equals("executed")) { if (o.transaction.equals("BUY")) buy += o.qty * o.px; else sell += o.qty * o.px; }
            return o("totalBuy", money(buy), "totalSell", money(sell));
        });

        // ---- statements and confirmations
        s.route("GET", "apex/document-list", q -> {
            Store.User u = approved(q);
            long from = Store.parseUsDate(q.q("fromMonth"), 0), to = Store.parseUsDate(q.q("toMonth"), st.now()) + DAY - 1;
            boolean tax = q.q("documentType").equalsIgnoreCase("Other");
            List<JsonObject> rows = new ArrayList<>();
            for (String[] d : documents(st, u, tax)) {
                long date = Long.parseLong(d[1]);
                if (date < from || date > to) continue;
                rows.add(o("docID", d[0], "accountNumber", u.accountNumber, "documentDate", fmt(date, "dd/MM/yyyy", NEW_YORK), "pageCount", 1,
                        "pageCountDisplay", "1", "docType", tax ? 2 : 1, "url", q.root() + "/files/doc/" + u.fileKey + "/" + d[0] + ".pdf",
                        "documentType", tax ? "Other" : "AccountStatement"));
            }
            return ok("Documents fetched", o("documentList", rows));
        });

        s.route("GET", "apex/get-user-confirms", q -> {
            Store.User u = approved(q);
            long from = Store.parseUsDate(q.q("beginDate"), 0), to = Store.parseUsDate(q.q("endDate"), st.now()) + DAY - 1;
            List<JsonObject> rows = new ArrayList<>();
            for (Store.Order o : u.orders) {
                if (!o.status.equals("executed") || o.closedAt < from || o.closedAt > to) continue;
                rows.add(o("processDate", fmt(o.closedAt, "dd/MM/yyyy HH:mm:ss", NEW_YORK) + " EST",
                        "confirmUrl", q.root() + "/files/doc/" + u.fileKey + "/CNF-" + o.ref + ".pdf"));
            }
            return ok("Confirms fetched", o("confirm", rows));
        });

        // ---- account management
        s.route("GET", "apex/apex-user", q -> {
            Store.User u = approved(q);
            return ok("Account holder fetched", o("id", u.accountNumber, "first_name", u.apexFirstName, "last_name", u.apexLastName,
                    "email", u.apexEmail, "phone", u.apexPhone, "address", o("address_line1", u.addressLine1, "city", u.city,
                            "state", u.addressState, "postcode", u.postcode)));
        });

        s.route("POST", "apex/update-apex-user", q -> {
            Store.User u = approved(q);
            String email = q.need("email"), phone = q.need("phone").replaceAll("[^0-9]", "");
            if (!email.matches("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")) throw new Fail(400, "Please enter a valid email address");
            if (phone.length() < 9) throw new Fail(400, "Please enter a valid phone number");
            u.apexEmail = email;
            u.apexPhone = phone;
            return ok("Personal information updated", null);
        });

        s.route("POST", "apex/change-address", q -> {
            Store.User u = approved(q);
            String line = q.need("address_line1"), city = q.need("city"), state = q.need("state").toUpperCase(Locale.US), zip = q.need("postcode");
            if (!st.stateCodes().contains(state)) {
                for (JsonElement e : st.states()) if (e.getAsJsonArray().get(1).getAsString().equalsIgnoreCase(state)) state = e.getAsJsonArray().get(0).getAsString();
                if (!st.stateCodes().contains(state)) throw new Fail(400, "Unknown state " + q.str("state"));
            }
            if (!zip.matches("\\d{5}")) throw new Fail(400, "Postal code must be 5 digits");
            u.addressLine1 = line; u.city = city; u.addressState = state; u.postcode = zip;
            return ok("Address updated", null);
        });

        s.route("GET", "apex/check-account-for-delete", q -> {
            Store.User u = approved(q);
            String why = closeBlocker(st, u);
            return why == null ? ok("Your account can be closed", null) : BackendServer.err(why);
        });

        s.route("GET", "apex/cancel-account", q -> {
            Store.User u = approved(q);
            String why = closeBlocker(st, u);
            if (why != null) throw new Fail(400, why);
            u.apexStatus = "account_closed";
            for (Store.TopUp t : u.topUps) if (!t.deleted) { t.active = false; t.deleted = true; t.instalments.removeIf(i -> !i.done); }
            return ok("Your brokerage account has been closed", null);
        });

        // ---- linked bank accounts and transfers
        s.route("GET", "apex/create-link-token", q -> {
            approved(q);
            return ok("Link token created", o("expiration", iso(st.now() + 4 * 3_600_000L), "link_token", "link-standin-" + Store.hex(12),
                    "request_id", Store.hex(8), "redirect_uri", ""));
        });

        s.route("POST", "apex/complete-link", q -> {
            Store.User u = approved(q);
            String token = q.need("publicToken"), bank = q.need("bankName");
            for (Store.LinkedAccount a : u.linked)
                if (a.status.equals("APPROVED") || a.status.equals("PENDING")) throw new Fail(400, "To Link different bank account, unlink existing one.");
            String accId = q.str("bankAccountId").isEmpty() ? "acc-" + Store.hex(6) : q.str("bankAccountId");
            st.addLinkedAccount(u, bank, accId, token);
            return ok("Bank account linked", null);
        });

        s.route("GET", "apex/list-link-accounts", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (Store.LinkedAccount a : q.user.linked) rows.add(linked(q.user, a));
            return ok("Linked accounts fetched", rows);
        });

        s.route("GET", "apex/set-default-account/{id}", q -> {
            Store.LinkedAccount a = st.account(q.user, q.path("id"));
            if (a == null) throw new Fail(404, "Bank account not found");
            if (!a.status.equals("APPROVED")) throw new Fail(400, "Only an approved account can be the default");
            for (Store.LinkedAccount x : q.user.linked) x.isDefault = x == a;
            a.updatedAt = st.now();
            return ok("Default account updated", null);
        });

        s.route("POST", "apex/unlink", q -> {
            Store.LinkedAccount a = st.account(q.user, q.need("entryId"));
            if (a == null) throw new Fail(404, "Bank account not found");
            if (a.status.equals("CANCELED")) throw new Fail(400, "This account is already unlinked");
            a.status = "CANCELED";
            a.isDefault = false;
            a.updatedAt = st.now();
            Store.LinkedAccount next = st.defaultAccount(q.user);
            if (next != null) next.isDefault = true;
            return ok("Bank account unlinked", null);
        });

        s.route("POST", "apex/deposit", q -> ok("Deposit initiated", transferJson(q.user, transfer(st, q, "INCOMING"))));
        s.route("POST", "apex/withdraw", q -> ok("Withdrawal initiated", transferJson(q.user, transfer(st, q, "OUTGOING"))));

        s.route("POST", "apex/transfer-cancel", q -> {
            String id = q.need("transferId");
            for (Store.Transfer x : q.user.transfers) {
                if (!x.transferId.equals(id) && !x.id.equals(id)) continue;
                if (!x.state.equals("PENDING")) throw new Fail(400, "Only pending transfers can be cancelled");
                x.state = "CANCELED";
                x.updatedAt = st.now();
                return ok("Transfer cancelled", null);
            }
            throw new Fail(404, "Transfer not found");
        });

        s.route("GET", "apex/transaction-list", q -> {
            String d = q.q("direction").toUpperCase(Locale.US);
            String want = d.startsWith("IN") || d.startsWith("DEP") ? "INCOMING" : d.startsWith("OUT") || d.startsWith("WITH") ? "OUTGOING" : "";
            List<JsonObject> rows = new ArrayList<>();
            for (int i = q.user.transfers.size() - 1; i >= 0; i--) {
                Store.Transfer x = q.user.transfers.get(i);
                if (want.isEmpty() || x.direction.equals(want)) rows.add(transferJson(q.user, x));
            }
            return ok("Transfers fetched", AccountRoutes.page(rows, q.qInt("offset", 0), q.qInt("limit", 0)));
        });

        // ---- auto top-ups
        s.route("POST", "top-ups/create", q -> {
            Store.User u = approved(q);
            String name = q.need("name");
            double total = positive(q.need("total_amount"), "total_amount");
            int freq = parseInt(q.need("frequency_in_weeks")), dur = parseInt(q.need("duration_in_weeks"));
            if (freq < 1 || dur < freq) throw new Fail(400, "Duration must be at least one frequency period");
            LocalDate start;
            try { start = LocalDate.parse(q.need("start_date").substring(0, Math.min(10, q.str("start_date").length()))); }
            catch (RuntimeException e) { throw new Fail(400, "start_date must be yyyy-MM-dd"); }
            long at = start.atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli() + 14 * 3_600_000L;
            if (at < st.now() - DAY) throw new Fail(400, "Start date cannot be in the past");
            Store.TopUp t = st.newTopUp(u, name, total, freq, dur, at);
            return ok("Auto top-up created", topUpJson(u, t));
        });

        s.route("GET", "top-ups", q -> {
            List<JsonObject> rows = new ArrayList<>();
            for (Store.TopUp t : q.user.topUps) if (!t.deleted) rows.add(topUpJson(q.user, t));
            return ok("Top-ups fetched", rows);
        });
        s.route("GET", "top-ups/upcomming", q -> instalments(st, q, null, false));
        s.route("GET", "top-ups/upcomming/{topUpId}", q -> instalments(st, q, q.path("topUpId"), false));
        s.route("GET", "top-ups/history", q -> instalments(st, q, null, true));
        s.route("GET", "top-ups/history/{topUpId}", q -> instalments(st, q, q.path("topUpId"), true));

        s.route("POST", "top-ups/delete", q -> {
            Store.TopUp t = topUp(q.user, q.need("topUpId"));
            if (t.deleted) throw new Fail(400, "This top-up is already deleted");
            t.deleted = true;
            t.active = false;
            t.updatedAt = st.now();
            t.instalments.removeIf(i -> !i.done);
            return ok("Auto top-up deleted", null);
        });
    }

    // ------------------------------------------------------------------ application helpers

    private static void applicationOpen(Store.User u) {
        if (u.apexStatus.equals("submitted_form") || u.apexStatus.equals("application_approved"))
            throw new Fail(400, "Your application has already been submitted");
    }

    private static Store.User approved(Req q) {
        if (!q.user.apexStatus.equals("application_approved")) throw new Fail(403, "Your brokerage account is not active");
        return q.user;
    }

    static int parseInt(String s) {
        try { return (int) Double.parseDouble(s.trim()); } catch (NumberFormatException e) { throw new Fail(400, "Not a number: " + s); }
    }

    private static double positive(String s, String name) {
        double v;
        try { v = Double.parseDouble(s.trim()); } catch (NumberFormatException e) { throw new Fail(400, name + " must be a number"); }
        if (v <= 0) throw new Fail(400, name + " must be greater than 0");
        return round(v, 2);
    }

    private static JsonObject section(Store st, String type) {
        for (JsonElement e : st.catalog.getAsJsonArray("sections"))
            if (e.getAsJsonObject().get("section_type").getAsString().equals(type)) return e.getAsJsonObject();
        throw new Fail(404, "Unknown section " + type);
    }

    private static JsonObject question(JsonObject sec, int id) {
        for (JsonElement e : sec.getAsJsonArray("questions")) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    private static String profileValue(Store.User u, String key) {
        return switch (key) {
            case "firstName" -> u.firstName;
            case "lastName" -> u.lastName;
            case "email" -> u.email;
            case "phoneNumber" -> {
                String d = u.phoneNumber == null ? "" : u.phoneNumber.replaceAll("[^0-9]", "");
                yield d.length() >= 10 ? d.substring(d.length() - 10) : "";
            }
            default -> null;
        };
    }

    /** [optionId, title, code, childIds] rows of a question (the state list for "states"). */
    private static List<JsonArray> options(Store st, JsonObject qq) {
        List<JsonArray> out = new ArrayList<>();
        if (!qq.has("options")) return out;
        JsonElement opts = qq.get("options");
        if (opts.isJsonPrimitive()) {
            int i = 0;
            for (JsonElement s : st.states()) {
                JsonArray a = new JsonArray();
                a.add(qq.get("id").getAsInt() * 1000 + (++i)); a.add(s.getAsJsonArray().get(1)); a.add(s.getAsJsonArray().get(0));
                out.add(a);
            }
        } else for (JsonElement e : opts.getAsJsonArray()) out.add(e.getAsJsonArray());
        return out;
    }

    private static JsonArray sections(Store st, Req q) {
        JsonArray out = new JsonArray();
        int pos = 0;
        for (JsonElement e : st.catalog.getAsJsonArray("sections")) {
            JsonObject sec = e.getAsJsonObject();
            String type = sec.get("section_type").getAsString();
            JsonArray qs = new JsonArray();
            int qpos = 0;
            for (JsonElement x : sec.getAsJsonArray("questions")) {
                JsonObject qq = x.getAsJsonObject();
                JsonArray opts = new JsonArray();
                for (JsonArray a : options(st, qq))
                    opts.add(o("id", a.get(0), "title", a.get(1), "code", a.get(2), "question_id", qq.get("id"),
                            "child_question_ids", a.size() > 3 ? a.get(3) : new JsonArray()));
                JsonObject row = o("id", qq.get("id"), "section_type", type, "system_identifire", qq.get("system_identifire"),
                        "keyboard_type", qq.has("keyboard_type") ? qq.get("keyboard_type").getAsString() : "default",
                        "title", qq.get("title").getAsString().replace("{files}", q.root() + "/files"), "type", qq.get("type"),
                        "hint", qq.has("hint") ? qq.get("hint").getAsString() : "", "button_text", qq.has("button_text") ? qq.get("button_text") : null,
                        "is_display", 1, "position", ++qpos, "options", opts);
                if (qq.has("parent")) {
                    row.add("parent_question_id", qq.getAsJsonArray("parent").get(0));
                    row.add("parent_option_id", qq.getAsJsonArray("parent").get(1));
                }
                qs.add(row);
            }
            out.add(o("_id", "5ec0" + Integer.toHexString(type.hashCode()), "section_type", type, "section_name", sec.get("section_name"),
                    "position", ++pos, "is_display_section", 1, "createdAt", "2024-01-02T00:00:00.000Z", "__v", 0, "questions", qs));
        }
        return out;
    }

    /** Per-question errors of a section's answers: [{question_id, error}]. */
    private static JsonArray errors(Store st, Store.User u, JsonObject sec, Map<Integer, String> answers) {
        JsonArray out = new JsonArray();
        for (JsonElement e : sec.getAsJsonArray("questions")) {
            JsonObject qq = e.getAsJsonObject();
            int id = qq.get("id").getAsInt();
            String type = qq.get("type").getAsString(), ident = qq.get("system_identifire").getAsString(), title = qq.get("title").getAsString();
            if (qq.has("parent")) {
                JsonArray p = qq.getAsJsonArray("parent");
                String parentAnswer = answers.getOrDefault(p.get(0).getAsInt(), "");
                JsonObject parent = question(sec, p.get(0).getAsInt());
                boolean shown = false;
                for (JsonArray opt : options(st, parent))
                    if (opt.get(0).getAsInt() == p.get(1).getAsInt() && (parentAnswer.equals(opt.get(0).getAsString()) || parentAnswer.equals(opt.get(2).getAsString())))
                        shown = true;
                if (!shown) continue;
            }
            String v = answers.getOrDefault(id, "").trim(), digits = v.replaceAll("[^0-9]", ""), err = null;
            switch (type) {
                case "link" -> { }
                case "file" -> { if (v.isEmpty() || !u.documents.containsKey(parseInt(v))) err = "Please upload " + title; }
                case "checkbox" -> { if (v.isEmpty()) err = "Please agree"; }
                case "select", "radio" -> {
                    boolean match = false;
                    for (JsonArray opt : options(st, qq)) match |= v.equals(opt.get(0).getAsString()) || v.equals(opt.get(2).getAsString());
                    if (!match) err = v.isEmpty() ? "Please select " + title : "Please select a valid option";
                }
                case "date" -> {
                    long t = Store.parseUsDate(v, -1);
                    if (t < 0) err = "Please enter a date as MM/dd/yyyy";
                    else if (t > java.time.Instant.ofEpochMilli(st.now()).atZone(NEW_YORK).toLocalDate().minusYears(18).atStartOfDay(NEW_YORK).toInstant().toEpochMilli()) err = "You must be at least 18 years old";
                }
                default -> {
                    if (v.isEmpty()) err = "is required";
                    else if ((ident.equals("home-phone") || ident.equals("trusted-contact-phone")) && digits.length() != 10) err = "must have 10 digits";
                    else if ((ident.equals("email") || ident.equals("trusted-contact-email")) && !v.matches("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")) err = "is not a valid email";
                    else if (ident.equals("ssn") && digits.length() != 9) err = "must have 9 digits";
                    else if (ident.equals("aiHomeAddress.zipcode") && !v.matches("\\d{5}")) err = "must have 5 digits";
                }
            }
            if (err != null) out.add(o("question_id", id, "error", err));
        }
        return out;
    }

    // ------------------------------------------------------------------ trading helpers

    private static Store.Order checkOrder(Store st, Req q, Store.User u) {
        Store.Ticker t = st.ticker(q.need("symbol"));
        String side = MarketRoutes.side(q.need("transaction"));
        double qty;
        try { qty = Double.parseDouble(q.need("quantity")); } catch (NumberFormatException e) { throw new Fail(400, "quantity must be a number"); }
        if (qty <= 0) throw new Fail(400, "Please enter valid amount/shares");
        qty = round(qty, 6);
        long now = st.now();
        double px = side.equals("BUY") ? t.ask(now) : t.bid(now);
        if (side.equals("BUY") && qty * px > st.availableCash(u) + 0.005) throw new Fail(400, "Insufficient Fund");
        if (side.equals("SELL") && qty > st.availableShares(u, t.symbol) + 1e-9) throw new Fail(400, "Insufficient shares");
        Store.Order o = new Store.Order();
        o.symbol = t.symbol; o.transaction = side; o.qty = qty; o.px = px; o.value = round(qty * px, 2);
        return o;
    }

    static JsonObject quote(Store st, Store.Ticker t) {
        long now = st.now();
        return o("symbol", t.symbol, "companyName", t.name, "exchange", t.exchange,
                "updateTime", fmt(now, "MM/dd/yyyy hh:mm:ss a z", NEW_YORK), "lastPrice", t.price(now));
    }

    private static JsonObject orderJson(Store st, Store.Order o) {
        return o("quote", quote(st, st.tickers.get(o.symbol)), "symbol", o.symbol, "ourRef", o.ref,
                "createDate", fmt(o.createdAt, "MM/dd/yyyy hh:mm a", NEW_YORK), "transaction", o.transaction,
                "expectedValue", o.value, "quantity", o.qty, "expectedPx", o.px, "status", o.status,
                "updateDate", o.closedAt == 0 ? "" : fmt(o.closedAt, "MM/dd/yyyy hh:mm a", NEW_YORK));
    }

    private static JsonObject portfolio(Store st, Store.User u) {
        long now = st.now();
        List<JsonObject> entries = new ArrayList<>(), stockRows = new ArrayList<>(), etfRows = new ArrayList<>();
        Map<String, Double> sectors = new LinkedHashMap<>(), categories = new LinkedHashMap<>();
        double stockTotal = 0, etfTotal = 0, cost = 0, days = 0;
        for (Store.Position p : u.positions.values()) {
            Store.Ticker t = st.tickers.get(p.symbol);
            double value = round(p.qty * t.price(now), 2);
            if (t.type.equals("ETF")) { etfTotal += value; categories.merge(t.category, value, Double::sum); }
            else { stockTotal += value; sectors.merge(t.sector, value, Double::sum); }
            cost += p.cost;
            days += p.qty * (t.price(now) - t.previousClose(now));
            entries.add(o("quote", quote(st, t), "symbol", t.symbol, "quantity", round(p.qty, 6), "type", t.type.equals("ETF") ? 2 : 1,
                    "gainPercent", p.cost > 0 ? round((value - p.cost) / p.cost * 100, 2) : 0.0, "gain", round(value - p.cost, 2),
                    "value", value, "costValue", round(p.cost, 2)));
        }
        for (Store.Position p : u.positions.values()) {
            Store.Ticker t = st.tickers.get(p.symbol);
            double value = round(p.qty * t.price(now), 2);
            boolean etf = t.type.equals("ETF");
            double of = etf ? etfTotal : stockTotal;
            (etf ? etfRows : stockRows).add(o("symbol", t.symbol, "value", of > 0 ? round(value / of * 100, 2) : 0.0, "amount", value));
        }
        double total = round(stockTotal + etfTotal, 2);
        return o("totalGainPct", cost > 0 ? round((total - cost) / cost * 100, 2) : 0.0, "containsShort", false, "homogeneous", entries.size() <= 1,
                "entries", entries, "total", total, "totalGain", round(total - cost, 2), "containsEquities", !entries.isEmpty(), "currency", "USD",
                "containsOptions", false, "totalDaysValue", round(days, 2), "totalCost", round(cost, 2),
                "mainChart", o("chartData", o("STOCK", total > 0 ? round(stockTotal / total * 100, 2) : 0.0, "etf", total > 0 ? round(etfTotal / total * 100, 2) : 0.0), "total", total),
                "stockChart", o("chartDataTest", stockRows, "stockTotal", round(stockTotal, 2)),
                "sectorChart", o("chartDataTest", shares(sectors, stockTotal), "sectorTotal", round(stockTotal, 2)),
                "etfChart", o("chartDataTest", etfRows, "etfTotal", round(etfTotal, 2)),
                "categoryChart", o("chartDataTest", shares(categories, etfTotal), "categoryTotal", round(etfTotal, 2)));
    }

    private static List<JsonObject> shares(Map<String, Double> parts, double total) {
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, Double> e : parts.entrySet())
            out.add(o("symbol", e.getKey(), "value", total > 0 ? round(e.getValue() / total * 100, 2) : 0.0, "amount", round(e.getValue(), 2)));
        return out;
    }

    /** Dividends the held positions earned: one quarterly payment per share held at each pay date since purchase. */
    private static double dividends(Store st, Store.User u) {
        double sum = 0;
        for (Store.Position p : u.positions.values()) {
            Store.Ticker t = st.tickers.get(p.symbol);
            if (t.lastDividend == null) continue;
            long since = Long.MAX_VALUE;
            for (Store.Order o : u.orders) if (o.symbol.equals(p.symbol) && o.status.equals("executed")) since = Math.min(since, o.closedAt);
            for (long d = since; d < st.now(); d += 91 * DAY) if (d + 91 * DAY <= st.now()) sum += p.qty * t.lastDividend;
        }
        return round(sum, 2);
    }

    private static String closeBlocker(Store st, Store.User u) {
        if (!u.positions.isEmpty()) return "Please sell all your positions before closing the account.";
        for (Store.Order o : u.orders) if (o.status.equals("open")) return "Please cancel your open orders before closing the account.";
        for (Store.Transfer x : u.transfers) if (x.state.equals("PENDING")) return "Please wait until your pending transfers complete.";
        if (u.cash > 0.004) return "Please withdraw your cash balance before closing the account.";
        return null;
    }

    // ------------------------------------------------------------------ banking helpers

    private static Store.Transfer transfer(Store st, Req q, String direction) {
        Store.User u = approved(q);
        Store.LinkedAccount a = st.account(u, q.need("entryId"));
        if (a == null || !a.status.equals("APPROVED")) throw new Fail(400, "Please link bank account first.");
        double amount = positive(q.need("amount"), "Amount");
        if (direction.equals("OUTGOING") && amount > st.availableCash(u) + 0.004) throw new Fail(400, "Insufficient Fund");
        if (direction.equals("INCOMING") && amount > 250_000) throw new Fail(400, "Deposits are limited to $250,000 per transfer");
        return st.newTransfer(u, a, direction, amount, q.str("remoteAddr"), q.str("remoteDevice"));
    }

    private static JsonObject linked(Store.User u, Store.LinkedAccount a) {
        String tail = a.accountNumber.substring(a.accountNumber.length() - 4);
        return o("account", u.accountNumber, "plaidAccessToken", a.plaidToken, "creationTime", fmt(a.createdAt, "MM/dd/yyyy hh:mm:ss", NEW_YORK) + " EST",
                "bankName", a.bankName, "bankAccountId", a.bankAccountId, "entryId", a.entryId, "status", a.status, "advisorPolicy", "",
                "nickname", a.nickname, "approvalMethod", a.approvalMethod, "bankAccount", "XXXXXX" + tail, "bankAccountType", a.accountType,
                "bankRoutingNumber", a.routing, "bankAccountOwnerName", a.owner, "maskedBankRoutingNumber", "XXXXX" + a.routing.substring(5),
                "maskedBankAccount", "XXXXXX" + tail, "relationshipType", "ACH", "isDefault", a.isDefault, "_id", a.id, "userId", u.id,
                "createdAt", iso(a.createdAt), "updatedAt", iso(a.updatedAt), "__v", "0");
    }

    private static JsonObject transferJson(Store.User u, Store.Transfer x) {
        Store.LinkedAccount a = null;
        for (Store.LinkedAccount l : u.linked) if (l.entryId.equals(x.entryId)) a = l;
        return o("_id", x.id, "account", u.accountNumber, "bankAccountId", a == null ? "" : a.bankAccountId, "requestedAmount", money(x.amount),
                "amount", money(x.amount), "state", x.state, "direction", x.direction, "transferId", x.transferId,
                "transferTime", fmt(x.createdAt, "MM/dd/yyyy hh:mm:ss", NEW_YORK) + " EST", "userId", u.id, "createdAt", iso(x.createdAt),
                "updatedAt", iso(x.updatedAt), "__v", "0", "display_status", x.state, "bankData", a == null ? new JsonObject() : linked(u, a));
    }

    // ------------------------------------------------------------------ top-up helpers

    private static Store.TopUp topUp(Store.User u, String id) {
        for (Store.TopUp t : u.topUps) if (t.id.equals(id)) return t;
        throw new Fail(404, "Top-up not found");
    }

    private static JsonObject topUpJson(Store.User u, Store.TopUp t) {
        int ok = 0;
        double paid = 0;
        Store.Instalment last = null;
        for (Store.Instalment i : t.instalments) {
            if (i.success) { ok++; paid += i.amount; }
            if (i.done && (last == null || i.scheduled > last.scheduled)) last = i;
        }
        return o("_id", t.id, "total_amount", money(t.total), "amount", money(t.amount), "frequency_in_days", String.valueOf(t.freqWeeks * 7),
                "frequency_in_weeks", String.valueOf(t.freqWeeks), "duration_in_days", String.valueOf(t.durWeeks * 7),
                "duration_in_weeks", String.valueOf(t.durWeeks), "total_installments", String.valueOf(t.installments),
                "successfull_installments", String.valueOf(ok), "paid_amount", money(paid),
                "last_transaction_date", last == null ? "" : iso(last.updatedAt), "lastTransactionId", last == null ? "" : last.transferId,
                "isDelete", t.deleted, "isActive", t.active, "userId", u.id, "name", t.name, "start_date", iso(t.start),
                "createdAt", iso(t.createdAt), "updatedAt", iso(t.updatedAt), "__v", "0");
    }

    private static JsonObject instalments(Store st, Req q, String topUpId, boolean history) {
        if (topUpId != null) topUp(q.user, topUpId);
        List<Object[]> rows = new ArrayList<>();
        for (Store.TopUp t : q.user.topUps) {
            if (topUpId != null && !t.id.equals(topUpId)) continue;
            for (Store.Instalment i : t.instalments) if (i.done == history && (history || !t.deleted)) rows.add(new Object[]{t, i});
        }
        rows.sort(Comparator.comparingLong(r -> (history ? -1 : 1) * ((Store.Instalment) r[1]).scheduled));
        List<JsonObject> out = new ArrayList<>();
        for (Object[] r : AccountRoutes.page(rows, q.qInt("offset", 0), q.qInt("limit", 0))) {
            Store.TopUp t = (Store.TopUp) r[0];
            Store.Instalment i = (Store.Instalment) r[1];
            String transferState = "SCHEDULED";
            for (Store.Transfer x : q.user.transfers) if (x.transferId.equals(i.transferId)) transferState = x.state;
            String display = !i.done ? "UPCOMING" : i.success ? (transferState.equals("PENDING") ? "PENDING" : transferState.equals("COMPLETE") ? "SUCCESS" : transferState) : "FAILED";
            out.add(o("_id", i.id, "transactionNumber", String.valueOf(i.number), "amount", money(i.amount), "transferId", i.transferId,
                    "transferStatus", i.done && !i.success ? "FAILED" : transferState, "disPlayStatus", display, "isCompleted", i.done,
                    "isSuccess", i.success, "log", i.log, "topUpId", t.id, "scheduled_date", iso(i.scheduled), "createdAt", iso(i.createdAt),
                    "updatedAt", iso(i.updatedAt), "__v", "0", "display_status", display, "topUp", topUpJson(q.user, t)));
        }
        return ok(history ? "Top-up history fetched" : "Upcoming top-ups fetched", out);
    }

    // ------------------------------------------------------------------ files: avatars, agreements, generated PDFs

    /** [docId, dateMillis] of the account's statements (monthly) or tax forms (yearly). */
    private static List<String[]> documents(Store st, Store.User u, boolean tax) {
        List<String[]> out = new ArrayList<>();
        long now = st.now();
        LocalDate opened = java.time.Instant.ofEpochMilli(u.approvedAt).atZone(NEW_YORK).toLocalDate();
        if (tax) {
            for (int y = opened.getYear(); ; y++) {
                long issued = LocalDate.of(y + 1, 2, 15).atStartOfDay(NEW_YORK).toInstant().toEpochMilli();
                if (issued > now) break;
                out.add(new String[]{"TAX-" + y, String.valueOf(issued)});
            }
        } else {
            for (YearMonth m = YearMonth.from(opened); ; m = m.plusMonths(1)) {
                long end = m.atEndOfMonth().atStartOfDay(NEW_YORK).toInstant().toEpochMilli() + DAY - 1;
                if (end > now) break;
                out.add(new String[]{"STMT-" + m.format(DateTimeFormatter.ofPattern("yyyyMM")), String.valueOf(end - DAY + 1)});
            }
        }
        return out;
    }

    static Object file(Store st, Req q, String path) {
        if (path.startsWith("avatar/")) {
            byte[] b = st.files.get(path);
            if (b == null) throw new Fail(404, "File not found");
            return new Reply(200, b, Store.imageMime(b, "image/jpeg"));
        }
        if (path.startsWith("agreements/")) {
            String name = path.substring(11).replace(".html", "").replace('-', ' ');
            String title = name.substring(0, 1).toUpperCase(Locale.US) + name.substring(1);
            String html = "<!doctype html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title
                    + "</h1><p>Test stand-in copy of the " + title.toLowerCase(Locale.US) + ". No legal text is served by the stand-in.</p></body></html>";
            return new Reply(200, html.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
        }
        String[] p = path.split("/");
        if (p.length == 3 && p[0].equals("doc") && p[2].endsWith(".pdf")) {
            Store.User u = null;
            for (Store.User x : st.users.values()) if (x.fileKey.equals(p[1])) u = x;
            if (u == null) throw new Fail(404, "File not found");
            return new Reply(200, pdf(documentLines(st, u, p[2].substring(0, p[2].length() - 4))), "application/pdf");
        }
        throw new Fail(404, "File not found");
    }

    private static List<String> documentLines(Store st, Store.User u, String docId) {
        List<String> l = new ArrayList<>();
        l.add("Galrivik Brokerage (test stand-in)   Account " + u.accountNumber);
        l.add(u.apexFirstName + " " + u.apexLastName + ", " + u.addressLine1 + " " + u.city + " " + u.addressState + " " + u.postcode);
        l.add("");
        if (docId.startsWith("CNF-")) {
            for (Store.Order o : u.orders) {
                if (!o.ref.equals(docId.substring(4)) || !o.status.equals("executed")) continue;
                l.add("TRADE CONFIRMATION  " + o.ref);
                l.add("Executed " + fmt(o.closedAt, "MM/dd/yyyy hh:mm:ss a z", NEW_YORK));
                l.add(o.transaction + " " + Store.num(o.qty) + " " + o.symbol + " @ $" + money(o.px) + "  =  $" + money(o.qty * o.px));
                return l;
            }
            throw new Fail(404, "File not found");
        }
        boolean tax = docId.startsWith("TAX-");
        long from, to;
        if (tax) {
            int y = Integer.parseInt(docId.substring(4));
            from = LocalDate.of(y, 1, 1).atStartOfDay(NEW_YORK).toInstant().toEpochMilli();
            to = LocalDate.of(y + 1, 1, 1).atStartOfDay(NEW_YORK).toInstant().toEpochMilli();
            l.add("FORM 1099 SUMMARY  " + y);
        } else {
            YearMonth m = YearMonth.parse(docId.substring(5), DateTimeFormatter.ofPattern("yyyyMM"));
            from = m.atDay(1).atStartOfDay(NEW_YORK).toInstant().toEpochMilli();
            to = m.plusMonths(1).atDay(1).atStartOfDay(NEW_YORK).toInstant().toEpochMilli();
            l.add("ACCOUNT STATEMENT  " + m.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.US)));
        }
        // replay settled transfers and fills up to the period end
        double cash = 0, proceeds = 0;
        Map<String, Double> held = new LinkedHashMap<>();
        List<Object[]> moves = new ArrayList<>();
        for (Store.Transfer x : u.transfers) if (x.state.equals("COMPLETE")) moves.add(new Object[]{x.updatedAt, x});
        for (Store.Order o : u.orders) if (o.status.equals("executed")) moves.add(new Object[]{o.closedAt, o});
        moves.sort(Comparator.comparingLong(m -> (Long) m[0]));
        for (Object[] m : moves) {
            long t = (Long) m[0];
            if (t >= to) break;
            String line;
            if (m[1] instanceof Store.Transfer x) {
                cash += x.direction.equals("INCOMING") ? x.amount : -x.amount;
                line = (x.direction.equals("INCOMING") ? "Deposit " : "Withdrawal ") + x.transferId + "  $" + money(x.amount);
            } else {
                Store.Order o = (Store.Order) m[1];
                boolean buy = o.transaction.equals("BUY");
                cash += buy ? -o.qty * o.px : o.qty * o.px;
                held.merge(o.symbol, buy ? o.qty : -o.qty, Double::sum);
                if (!buy && t >= from) proceeds += o.qty * o.px;
                line = o.transaction + " " + Store.num(o.qty) + " " + o.symbol + " @ $" + money(o.px);
            }
            if (t >= from && !tax) l.add(fmt(t, "MM/dd/yyyy", NEW_YORK) + "  " + line);
        }
        l.add("");
        if (tax) l.add("Gross proceeds from sales: $" + money(proceeds));
        l.add("Cash at period end: $" + money(cash));
        for (Map.Entry<String, Double> e : held.entrySet())
            if (e.getValue() > 1e-9) l.add("Holding " + e.getKey() + "  " + Store.num(e.getValue()) + " sh  @ $" + money(st.tickers.get(e.getKey()).price(to - 1)));
        return l;
    }

    /** A one-page PDF with the given text lines (Helvetica). */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 11 Tf 14 TL 50 742 Td\n");
        for (String line : lines) text.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        text.append("ET");
        String stream = text.toString();
        String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + stream.getBytes(StandardCharsets.ISO_8859_1).length + " >>\nstream\n" + stream + "\nendstream"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            offsets[i] = out.toString().getBytes(StandardCharsets.ISO_8859_1).length;
            out.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = out.toString().getBytes(StandardCharsets.ISO_8859_1).length;
        out.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) out.append(String.format("%010d 00000 n \n", off));
        out.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
