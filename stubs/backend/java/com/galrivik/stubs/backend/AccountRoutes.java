// Test stand-in of the app's REST backend: sign-up, email codes, login (password, PIN, biometric),
// password reset, profile and profile picture, settings, push token, follows and blocks, people
// search, referral data, the market-data (Quodd) agreement and the app config.
package com.galrivik.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static com.galrivik.stubs.backend.BackendServer.Fail;
import static com.galrivik.stubs.backend.BackendServer.Req;
import static com.galrivik.stubs.backend.BackendServer.o;
import static com.galrivik.stubs.backend.BackendServer.ok;
import static com.galrivik.stubs.backend.Store.User;
import static com.galrivik.stubs.backend.Store.iso;

final class AccountRoutes {
    private AccountRoutes() { }

    private static final String EMAIL = "^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$";

    static void register(BackendServer s, Store st) {
        s.open("POST", "signup", q -> {
            String email = q.need("email").toLowerCase(Locale.US), password = q.need("password");
            if (!email.matches(EMAIL)) throw new Fail(400, "Please enter a valid email address");
            if (password.length() < 8) throw new Fail(400, "Password must be at least 8 characters");
            if (st.user(email) != null) throw new Fail(409, "This email is already registered");
            String ref = q.str("referral_code");
            if (!ref.isEmpty() && referrer(st, ref) == null) throw new Fail(400, "Invalid referral code");
            User u = st.createUser(email, password, q.need("firstName"), q.need("lastName"), q.str("phoneNumber"),
                    q.str("country"), q.str("countryCode"), q.str("state"), ref.isEmpty() ? "" : referrer(st, ref).referralCode);
            st.newCode(u, false);
            return ok("Account created. A verification code has been sent to " + u.email, loginData(q, st, u, st.issueToken(u)));
        });

        s.open("POST", "user/verifyEmail", q -> {
            User u = q.user != null && q.str("email").isEmpty() ? q.user : byEmail(st, q.need("email"));
            if (u.otp.isEmpty() || !u.otp.equals(q.need("otp"))) throw new Fail(400, "Invalid verification code");
            u.isVerify = true;
            u.otp = "";
            return ok("Email verified successfully", null);
        });

        s.open("POST", "user/resendOTPVerifyEmail", q -> {
            String email = q.contentType().startsWith("application/x-www-form-urlencoded") ? q.form("email") : "";
            User u = !email.isEmpty() ? byEmail(st, email) : q.user;
            if (u == null) throw new Fail(401, "You are unauthorized");
            if (u.isVerify) throw new Fail(400, "Email is already verified");
            st.newCode(u, false);
            return ok("A new verification code has been sent to " + u.email, null);
        });

        s.route("POST", "user/acceptProductDisclosure", q -> {
            q.user.acceptDisclosure = true;
            return ok("Product disclosure accepted", null);
        });

        s.route("POST", "user/createPin", q -> {
            String pin = q.need("pin");
            if (!pin.matches("\\d{4}")) throw new Fail(400, "PIN must be 4 digits");
            q.user.pin = pin;
            q.user.pinCreated = true;
            return ok("PIN saved successfully", null);
        });

        s.open("POST", "login", q -> {
            User u = st.user(q.need("email"));
            if (u == null || !u.password.equals(q.need("password"))) throw new Fail(400, "Invalid email or password");
            if (u.isDeleted) throw new Fail(403, "This account has been deleted");
            if (u.isBlocked) throw new Fail(403, "This account has been blocked");
            if (!u.isVerify) st.newCode(u, false);
            return ok("Login successful", loginData(q, st, u, st.issueToken(u)));
        });

        s.route("POST", "user/loginWithPin", q -> {
            if (!q.user.pinCreated) throw new Fail(400, "No PIN has been created");
            if (!q.user.pin.equals(q.need("pin"))) throw new Fail(400, "Invalid PIN");
            return ok("Login successful", loginData(q, st, q.user, st.issueToken(q.user)));
        });

        s.route("POST", "user/loginWithFaceId", q -> {
            if (!q.user.bioStatus || !q.user.bioEnabled) throw new Fail(400, "Biometric login is not enabled");
            return ok("Login successful", loginData(q, st, q.user, st.issueToken(q.user)));
        });

        s.route("POST", "user/update-biomatric", q -> {
            q.user.bioEnabled = Boolean.parseBoolean(q.str("biometricLoginEnabled"));
            q.user.bioStatus = Boolean.parseBoolean(q.str("biometricLoginStatus"));
            return o("status", true, "message", "Biometric login " + (q.user.bioEnabled ? "enabled" : "disabled"));
        });

        s.open("POST", "forgotPassword", q -> {
            User u = st.user(q.need("email"));
            if (u == null || u.isDeleted) throw new Fail(404, "No account found with this email");
            st.newCode(u, true);
            return ok("A password reset code has been sent to " + u.email, null);
        });

        s.open("POST", "resetPassword", q -> {
            User u = st.user(q.need("email"));
            if (u == null || u.resetCode.isEmpty() || !u.resetCode.equals(q.need("code"))) throw new Fail(400, "Invalid reset code");
            String pw = q.need("newPassword");
            if (pw.length() < 8) throw new Fail(400, "Password must be at least 8 characters");
            u.password = pw;
            u.resetCode = "";
            return ok("Password reset successfully", null);
        });

        s.route("POST", "user/logout", q -> {
            st.tokens.remove(q.token());
            return ok("Logged out successfully", null);
        });

        s.route("POST", "user/profile/{id}", q -> {
            User u = someone(st, q.path("id"));
            int upVotes = 0;
            for (Store.Post p : st.posts) if (p.active && p.userId.equals(u.id)) upVotes += p.likes.size();
            JsonObject d = o("_id", u.id, "firstName", u.firstName, "lastName", u.lastName, "email", u.email,
                    "profile_pic", u.profilePic, "isFollow", st.follows(q.user.id, u.id), "isBlock", st.blocks(q.user.id, u.id),
                    "totalUpVotes", String.valueOf(upVotes), "totalFollowers", String.valueOf(st.followerCount(u.id)),
                    "totalFollowing", String.valueOf(st.followingCount(u.id)), "state", u.state, "country", u.country);
            if (u == q.user) {
                d.addProperty("apex_status", u.apexStatus);
                d.addProperty("apex_application_id", u.apexApplicationId);
                d.addProperty("phoneNumber", u.phoneNumber);
            } else {
                d.addProperty("apex_status", "");
                d.addProperty("apex_application_id", 0);
            }
            return ok("Profile fetched", d);
        });

        s.route("POST", "user/updateUserProfilePic", q -> {
            BackendServer.Part p = null;
            for (BackendServer.Part x : q.parts()) if (x.filename() != null || p == null) p = x;
            if (p == null || p.data().length == 0) throw new Fail(400, "No image received");
            String mime = Store.imageMime(p.data(), p.contentType());
            if (!mime.startsWith("image/")) throw new Fail(415, "Please upload an image");
            String ext = mime.substring(6).replace("jpeg", "jpg");
            String path = "avatar/" + q.user.id + "/" + (++q.user.avatarCount) + "." + ext;
            st.files.put(path, p.data());
            q.user.profilePic = q.root() + "/files/" + path;
            return ok("Profile picture updated", o("profile_pic", q.user.profilePic));
        });

        s.route("GET", "usersettings", q -> ok("Settings fetched", settings(q.user)));

        s.route("POST", "usersettings/setUserSettings", q -> {
            User u = q.user;
            String pct = q.str("profileMatchPercentage");
            if (!pct.isEmpty()) {
                int v;
                try { v = (int) Math.round(Double.parseDouble(pct)); } catch (NumberFormatException e) { throw new Fail(400, "profileMatchPercentage must be a number"); }
                if (v < 1 || v > 100) throw new Fail(400, "profileMatchPercentage must be between 1 and 100");
                u.matchPercentage = String.valueOf(v);
            }
            JsonElement f = q.json().get("frequency");
            if (f != null && f.isJsonArray()) {
                List<String> days = new ArrayList<>();
                for (JsonElement e : f.getAsJsonArray()) {
                    int d;
                    try { d = (int) Double.parseDouble(e.getAsString()); } catch (RuntimeException x) { throw new Fail(400, "frequency must hold day numbers"); }
                    if (!days.contains(String.valueOf(d))) days.add(String.valueOf(d));
                }
                u.frequency = days;
            }
            if (q.json().has("isPushNotification")) u.pushOn = Boolean.parseBoolean(q.str("isPushNotification"));
            u.settingsUpdated = st.now();
            return ok("Settings updated", settings(u));
        });

        s.route("POST", "user/updatePushNotificationToken", q -> {
            q.user.pushToken = q.str("pushNotificationToken");
            return ok("Push notification token updated", null);
        });

        s.route("GET", "user/search", q -> {
            String term = q.q("search").toLowerCase(Locale.US);
            List<JsonObject> rows = new ArrayList<>();
            for (User u : st.users.values()) {
                if (u.isDeleted || st.blocks(u.id, q.user.id)) continue;
                String hay = (u.firstName + " " + u.lastName + " " + u.email).toLowerCase(Locale.US);
                if (term.isEmpty() || hay.contains(term))
                    rows.add(o("_id", u.id, "firstName", u.firstName, "lastName", u.lastName, "profile_pic", u.profilePic,
                            "isFollow", st.follows(q.user.id, u.id), "total_followers", st.followerCount(u.id)));
            }
            return ok("Users fetched", page(rows, q.qInt("offset", 0), q.qInt("limit", 20)));
        });

        s.route("POST", "follow/{id}", q -> {
            User u = someone(st, q.path("id"));
            if (u == q.user) throw new Fail(400, "You cannot follow yourself");
            if (st.blocks(u.id, q.user.id) || st.blocks(q.user.id, u.id)) throw new Fail(400, "You cannot follow this user");
            st.follows.add(q.user.id + ">" + u.id);
            return ok("You are now following " + u.firstName, null);
        });

        s.route("POST", "unfollow/{id}", q -> {
            User u = someone(st, q.path("id"));
            st.follows.remove(q.user.id + ">" + u.id);
            return ok("You unfollowed " + u.firstName, null);
        });

        s.route("GET", "user/block/{id}", q -> {
            User u = someone(st, q.path("id"));
            if (u == q.user) throw new Fail(400, "You cannot block yourself");
            st.blocks.add(q.user.id + ">" + u.id);
            st.follows.remove(q.user.id + ">" + u.id);
            st.follows.remove(u.id + ">" + q.user.id);
            return ok(u.firstName + " has been blocked", null);
        });

        s.route("GET", "user/unblock/{id}", q -> {
            User u = someone(st, q.path("id"));
            st.blocks.remove(q.user.id + ">" + u.id);
            return ok(u.firstName + " has been unblocked", null);
        });

        s.route("POST", "user/followerList/{id}", q -> ok("Followers fetched", followList(st, q.user, someone(st, q.path("id")).id, true)));
        s.route("POST", "user/followingList/{id}", q -> ok("Following fetched", followList(st, q.user, someone(st, q.path("id")).id, false)));

        s.route("GET", "user/getReferralData", q -> {
            int n = 0;
            for (User u : st.users.values()) if (u.referredBy.equalsIgnoreCase(q.user.referralCode)) n++;
            return ok("Referral data fetched", o("referral_code", q.user.referralCode, "referrals_count", String.valueOf(n)));
        });

        s.route("GET", "user/update-quodd-status", q -> {
            q.user.quoddAgreement = true;
            if (q.user.quoddUserName.isEmpty()) q.user.quoddUserName = "gr" + q.user.id.substring(16);
            return o("status", true, "data", loginData(q, st, q.user, q.token()), "msg", "Market data agreement accepted");
        });

        s.open("GET", "get-config", q -> ok("Config fetched", o("barChartApiKey", st.barChartApiKey)));

        s.open("GET", "apex/get-states", q -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : st.states()) {
                JsonArray a = e.getAsJsonArray();
                out.add(o("abbreviation", a.get(0).getAsString(), "name", a.get(1).getAsString(), "_id", "state" + a.get(0).getAsString()));
            }
            return o("states", out);
        });
    }

    static User referrer(Store st, String code) {
        for (User u : st.users.values()) if (u.referralCode.equalsIgnoreCase(code.trim())) return u;
        return null;
    }

    static User byEmail(Store st, String email) {
        User u = st.user(email);
        if (u == null) throw new Fail(404, "No account found with this email");
        return u;
    }

    static User someone(Store st, String id) {
        User u = st.userById(id);
        if (u == null || u.isDeleted) throw new Fail(404, "User not found");
        return u;
    }

    static <T> List<T> page(List<T> rows, int offset, int limit) {
        int from = Math.min(Math.max(0, offset), rows.size());
        int to = limit <= 0 ? rows.size() : Math.min(rows.size(), from + limit);
        return rows.subList(from, to);
    }

    private static List<JsonObject> followList(Store st, User me, String id, boolean followers) {
        List<JsonObject> out = new ArrayList<>();
        for (String f : st.follows) {
            String[] ab = f.split(">");
            String other = followers ? (ab[1].equals(id) ? ab[0] : null) : (ab[0].equals(id) ? ab[1] : null);
            User u = other == null ? null : st.userById(other);
            if (u == null || u.isDeleted) continue;
            out.add(o("_id", f.hashCode() + "", "user", o("_id", u.id, "firstName", u.firstName, "lastName", u.lastName,
                    "profile_pic", u.profilePic, "total_followers", st.followerCount(u.id), "is_follow", st.follows(me.id, u.id))));
        }
        return out;
    }

    private static JsonObject settings(User u) {
        return o("_id", u.settingsId, "userId", u.id, "profileMatchPercentage", u.matchPercentage, "frequency", u.frequency,
                "isPushNotification", u.pushOn, "biometricLoginEnabled", u.bioEnabled, "createdAt", iso(u.createdAt),
                "updatedAt", iso(u.settingsUpdated));
    }

    /** LoginData: every key the app's model names, strings never null. */
    static JsonObject loginData(Req q, Store st, User u, String token) {
        return o("_id", u.id, "userName", u.firstName + " " + u.lastName, "countryCode", u.countryCode, "firstName", u.firstName,
                "phoneNumber", u.phoneNumber, "lastName", u.lastName, "profile_pic", u.profilePic, "state", u.state,
                "country", u.country, "email", u.email, "userToken", token, "pushNotificationToken", u.pushToken,
                "acceptDisclosure", u.acceptDisclosure, "IsPINCreated", u.pinCreated, "isVerify", u.isVerify,
                "isDeleted", u.isDeleted, "isBlocked", u.isBlocked, "apex_user_id", u.accountNumber.isEmpty() ? "" : "apx" + u.id.substring(12),
                "apex_password", "", "apex_email", u.apexEmail, "apex_role", u.accountNumber.isEmpty() ? "" : "CUSTOMER",
                "apex_branchId", u.accountNumber.isEmpty() ? "" : "5GR", "apex_status", u.apexStatus,
                "apex_application_id", u.apexApplicationId, "apex_application_uid", u.apexApplicationId == 0 ? "" : "app-" + u.apexApplicationId,
                "apex_user_account_number", u.accountNumber, "apex_submitted_at", u.submittedAt == 0 ? "" : iso(u.submittedAt),
                "apex_custodian_reserved_at", u.approvedAt == 0 ? "" : iso(u.approvedAt),
                "apex_custodian_completed_at", u.approvedAt == 0 ? "" : iso(u.approvedAt),
                "apex_watchmen_completed_at", u.approvedAt == 0 ? "" : iso(u.approvedAt),
                "apex_application_createdAt", u.submittedAt == 0 ? "" : iso(u.submittedAt),
                "apex_customer_createdAt", u.approvedAt == 0 ? "" : iso(u.approvedAt), "createdAt", iso(u.createdAt),
                "referral_code", u.referralCode, "__v", 0, "biometricLoginStatus", u.bioStatus, "quodd_user_name", u.quoddUserName,
                "lastLoggedin", iso(u.lastLoggedIn == 0 ? u.createdAt : u.lastLoggedIn), "quodd_client_user_id", u.quoddUserName,
                "quodd_user_type", "NON_PROFESSIONAL", "isQuoddAgreement", u.quoddAgreement,
                "quoddUrl", q.root() + "/files/agreements/market-data-agreement.html", "biometricLoginEnabled", u.bioEnabled,
                "expiryTime", iso(st.now() + 30 * Store.DAY));
    }
}
