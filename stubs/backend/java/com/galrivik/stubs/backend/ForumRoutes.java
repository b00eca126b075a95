// Test stand-in of the app's REST backend: the discussion board. Posts, comments and replies, likes,
// bookmarks and reports, kept in memory; blocked users' content is hidden from the blocker.
package com.galrivik.stubs.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import static com.galrivik.stubs.backend.BackendServer.Fail;
import static com.galrivik.stubs.backend.BackendServer.Req;
import static com.galrivik.stubs.backend.BackendServer.o;
import static com.galrivik.stubs.backend.BackendServer.ok;
import static com.galrivik.stubs.backend.Store.Comment;
import static com.galrivik.stubs.backend.Store.Post;
import static com.galrivik.stubs.backend.Store.User;
import static com.galrivik.stubs.backend.Store.iso;

final class ForumRoutes {
    private ForumRoutes() { }

    static void register(BackendServer s, Store st) {
        s.route("GET", "post/list", q -> {
            String author = q.q("profile_id");
            boolean trending = q.q("trending").equals("1");
            int dir = q.q("ascending").equals("1") ? 1 : -1;
            long now = st.now();
            List<Post> list = new ArrayList<>();
            for (Post p : st.posts) if (p.active && (author.isEmpty() || p.userId.equals(author)) && !st.hidden(q.user, p.userId)) list.add(p);
            Comparator<Post> byTime = Comparator.comparingLong(p -> dir * p.createdAt);
            list.sort(trending ? Comparator.comparingDouble((Post p) -> -trend(st, p, now)).thenComparing(byTime) : byTime);
            List<JsonObject> rows = new ArrayList<>();
            for (Post p : AccountRoutes.page(list, q.qInt("offset", 0), q.qInt("limit", 10))) rows.add(postJson(st, q.user, p));
            return ok("Posts fetched", rows);
        });

        s.route("POST", "post/create", q -> {
            Post p = new Post();
            p.id = st.id();
            p.userId = q.user.id;
            fillPost(st, q, p);
            p.createdAt = p.updatedAt = st.now();
            st.posts.add(p);
            return ok("Post created", postJson(st, q.user, p));
        });

        s.route("POST", "post/update", q -> {
            Post p = own(q, st.post(q.need("post_id")));
            fillPost(st, q, p);
            p.updatedAt = st.now();
            return ok("Post updated", postJson(st, q.user, p));
        });

        s.route("POST", "post/delete", q -> {
            Post p = own(q, st.post(q.need("post_id")));
            p.active = false;
            p.updatedAt = st.now();
            for (User u : st.users.values()) u.bookmarks.remove(p.id);
            return ok("Post deleted", null);
        });

        s.route("GET", "post/like/{postId}", q -> {
            Post p = visible(st, q, st.post(q.path("postId")));
            p.likes.add(q.user.id);
            return ok("Post liked", o("likesCount", p.likes.size()));
        });

        s.route("GET", "post/remove_like/{postId}", q -> {
            Post p = st.post(q.path("postId"));
            p.likes.remove(q.user.id);
            return ok("Like removed", o("likesCount", p.likes.size()));
        });

        s.route("GET", "post/{id}", q -> ok("Post fetched", postJson(st, q.user, visible(st, q, st.post(q.path("id"))))));

        s.route("POST", "bookmark/create", q -> {
            Post p = visible(st, q, st.post(q.need("postId")));
            q.user.bookmarks.add(p.id);
            return ok("Post bookmarked", null);
        });

        s.route("DELETE", "bookmark/remove/{id}", q -> {
            if (!q.user.bookmarks.remove(q.path("id"))) throw new Fail(404, "Bookmark not found");
            return ok("Bookmark removed", null);
        });

        s.route("GET", "comment/list", q -> {
            Post p = visible(st, q, st.post(q.q("postId")));
            List<JsonObject> rows = new ArrayList<>();
            for (Comment c : st.comments) {
                if (!c.postId.equals(p.id) || !c.parentId.isEmpty() || st.hidden(q.user, c.userId)) continue;
                List<Comment> replies = replies(st, q.user, c.id);
                JsonObject row = commentJson(st, c, false);
                row.addProperty("repliesCount", replies.size());
                List<JsonObject> latest = new ArrayList<>();
                for (Comment r : replies.subList(Math.max(0, replies.size() - 5), replies.size())) latest.add(commentJson(st, r, true));
                row.add("replies", BackendServer.arr(latest));
                rows.add(row);
            }
            return ok("Comments fetched", rows);
        });

        s.route("GET", "comment/replies", q -> {
            Comment parent = st.comment(q.q("parentCommentId"));
            List<JsonObject> rows = new ArrayList<>();
            for (Comment r : replies(st, q.user, parent.id)) {
                JsonObject row = commentJson(st, r, true);
                row.addProperty("repliesCount", 0);
                row.add("replies", BackendServer.arr(List.of()));
                rows.add(row);
            }
            return ok("Replies fetched", rows);
        });

        s.route("POST", "comment/create", q -> {
            Post p = visible(st, q, st.post(q.need("postId")));
            String text = q.need("comment");
            Comment c = new Comment();
            String parent = q.str("parentCommentId").isEmpty() ? q.str("actualParentCommentId") : q.str("parentCommentId");
            if (!parent.isEmpty()) {
                Comment pc = st.comment(parent);
                if (!pc.postId.equals(p.id)) throw new Fail(400, "The comment belongs to another post");
                c.parentId = pc.parentId.isEmpty() ? pc.id : pc.parentId;
            }
            c.id = st.id();
            c.postId = p.id;
            c.userId = q.user.id;
            c.text = text;
            c.createdAt = c.updatedAt = st.now();
            st.comments.add(c);
            return ok(c.parentId.isEmpty() ? "Comment added" : "Reply added", commentJson(st, c, !c.parentId.isEmpty()));
        });

        s.route("POST", "comment/update", q -> {
            Comment c = st.comment(q.need("comment_id"));
            if (!c.userId.equals(q.user.id)) throw new Fail(403, "You can only edit your own comment");
            c.text = q.need("comment");
            c.updatedAt = st.now();
            return ok("Comment updated", null);
        });

        s.route("DELETE", "comment/remove/{id}", q -> {
            Comment c = st.comment(q.path("id"));
            if (!c.userId.equals(q.user.id)) throw new Fail(403, "You can only delete your own comment");
            st.comments.removeIf(x -> x == c || x.parentId.equals(c.id));
            return ok("Comment deleted", null);
        });

        s.route("GET", "comment/like/{id}", q -> {
            Comment c = st.comment(q.path("id"));
            c.likes.add(q.user.id);
            return ok("Comment liked", o("likesCount", c.likes.size()));
        });

        s.route("GET", "comment/remove_like/{id}", q -> {
            Comment c = st.comment(q.path("id"));
            c.likes.remove(q.user.id);
            return ok("Like removed", o("likesCount", c.likes.size()));
        });

        s.route("POST", "report/create", q -> {
            String on = q.need("onEntity").toLowerCase(Locale.US), entity = q.need("entity");
            if (!on.equals("post") && !on.equals("comment")) throw new Fail(400, "onEntity must be post or comment");
            for (Store.Report r : st.reports)
                if (r.userId.equals(q.user.id) && r.entity.equals(entity)) throw new Fail(400, "You have already reported this " + on);
            if (on.equals("post")) st.post(entity).reports++;
            else st.comment(entity).reports++;
            Store.Report r = new Store.Report();
            r.id = st.id(); r.userId = q.user.id; r.onEntity = on; r.entity = entity; r.reason = q.str("reason"); r.createdAt = st.now();
            st.reports.add(r);
            return ok("Thanks, the " + on + " has been reported", null);
        });
    }

    private static void fillPost(Store st, Req q, Post p) {
        p.title = q.need("title");
        p.description = q.need("description");
        Store.Ticker t = st.ticker(q.need("symbol"));
        p.symbol = t.symbol;
        p.exchange = q.str("stockExchangeCode").isEmpty() ? t.exchange : q.str("stockExchangeCode");
    }

    private static Post own(Req q, Post p) {
        if (!p.userId.equals(q.user.id)) throw new Fail(403, "You can only change your own post");
        return p;
    }

    private static Post visible(Store st, Req q, Post p) {
        if (st.hidden(q.user, p.userId)) throw new Fail(404, "Post not found");
        return p;
    }

    private static double trend(Store st, Post p, long now) {
        int comments = 0;
        for (Comment c : st.comments) if (c.postId.equals(p.id)) comments++;
        double hours = Math.max(0, (now - p.createdAt) / 3_600_000.0);
        return (p.likes.size() + comments + 1) / Math.pow(hours + 2, 1.5);
    }

    private static List<Comment> replies(Store st, User viewer, String parentId) {
        List<Comment> out = new ArrayList<>();
        for (Comment c : st.comments) if (c.parentId.equals(parentId) && !st.hidden(viewer, c.userId)) out.add(c);
        return out;
    }

    /** The author object the app reads (PostListDataUserRes). */
    static JsonObject userJson(Store st, String id) {
        User u = st.userById(id);
        return o("_id", u.id, "userName", u.firstName + " " + u.lastName, "firstName", u.firstName, "lastName", u.lastName,
                "phoneNumber", u.phoneNumber, "profile_pic", u.profilePic, "state", u.state, "country", u.country, "email", u.email);
    }

    private static List<JsonObject> users(Store st, Iterable<String> ids) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids) if (st.userById(id) != null) out.add(userJson(st, id));
        return out;
    }

    static JsonObject postJson(Store st, User me, Post p) {
        int comments = 0;
        boolean mine = false;
        for (Comment c : st.comments) if (c.postId.equals(p.id)) { comments++; mine |= c.userId.equals(me.id); }
        return o("_id", p.id, "isActive", p.active, "createdAt", iso(p.createdAt), "updatedAt", iso(p.updatedAt), "title", p.title,
                "description", p.description, "symbol", p.symbol, "stockExchangeCode", p.exchange, "__v", 0, "commentsCount", comments,
                "reportsCount", p.reports, "likesCount", p.likes.size(), "isBookmark", me.bookmarks.contains(p.id), "isComment", mine,
                "userId", userJson(st, p.userId), "likedUsers", users(st, p.likes));
    }

    private static JsonObject commentJson(Store st, Comment c, boolean reply) {
        JsonObject r = o("_id", c.id, "likedUsers", users(st, c.likes), "comment", c.text, "postId", c.postId, "userId", userJson(st, c.userId),
                "createdAt", iso(c.createdAt), "updatedAt", iso(c.updatedAt), "__v", 0, "reportsCount", c.reports, "likesCount", c.likes.size());
        if (reply) r.addProperty("parentCommentId", c.parentId);
        return r;
    }
}
