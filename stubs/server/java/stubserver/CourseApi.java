// Stand-in for the app's backend (the real server is not available): courses (lists, detail,
// catalog, lectures, resources), favourites, orders and the payment request. Payment is a billing
// service: orders stay unpaid until test code calls StubServer.markPaid; free courses need none.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static stubserver.Store.d;
import static stubserver.Store.i;
import static stubserver.Store.s;

final class CourseApi {
    private CourseApi() {
    }

    static void register(StubServer s, Store db) {
        s.on("IndexPage/GetCourseList", r -> {
            List<JsonObject> list = db.where("courses", CourseApi::visible);
            list.sort(Store.desc("IsRecommend"));
            return Store.page(views(db, list), 1, r.i("count") > 0 ? r.i("count") : 8);
        });
        s.on("CoursePage/GetCourseList", r -> {
            List<JsonObject> list = db.where("courses", c -> visible(c) && Store.has(s(c, "CourseName"), r.s("sn"))
                    && funMatch(s(c, "CategoryFunIDs"), r.s("fid"))
                    && (r.s("area").isEmpty() || Arrays.asList(s(c, "AreaIDs").split(",")).contains(r.s("area"))));
            Map<String, String> sortKey = new HashMap<>();
            sortKey.put("gml", "SaleCount");
            sortKey.put("pv", "PV");
            sortKey.put("sc", "StoreCount");
            String key = sortKey.get(r.s("ody").toLowerCase());
            if (key != null) list.sort(Store.desc(key));
            if ("jg".equalsIgnoreCase(r.s("ody"))) list.sort((a, b) -> Double.compare(d(a, "Price"), d(b, "Price")));
            return Store.page(views(db, list), r.page(), 10);
        });
        s.on("CoursePage/GetCourse", r -> {
            JsonObject c = course(db, r.i("courseid"));
            Store.inc(c, "PV", 1);
            return view(db, c);
        });
        s.on("CoursePage/GetCourseLecCatalog", r -> {
            List<JsonObject> cats = db.where("catalogs", "CourseID", r.i("courseId"));
            cats.sort((a, b) -> i(a, "OrderNo") - i(b, "OrderNo"));
            JsonArray out = new JsonArray();
            for (JsonObject cat : cats) {
                List<JsonObject> lectures = db.where("lectures", "CourseCatalogID", i(cat, "ID"));
                lectures.sort((a, b) -> i(a, "OrderNo") - i(b, "OrderNo"));
                out.add(Store.obj("catalogItem", cat, "lectureList", StubServer.tree(lectures)));
            }
            return out;
        });
        s.on("CoursePage/GetTeacher", r -> {
            JsonObject t = r.s("courseCreaterId").trim().isEmpty() ? null : db.user(r.i("courseCreaterId"));
            if (t == null) t = db.user(i(course(db, r.i("courseId")), "Creator"));
            if (t == null) throw new StubServer.Fail("教师不存在");
            double sum = 0;
            int n = 0;
            for (JsonObject c : db.where("courses", "Creator", i(t, "ID"))) {
                for (JsonObject m : db.where("comments", "CourseID", i(c, "ID"))) {
                    sum += (d(m, "dScore") + d(m, "eScore") + d(m, "sScore")) / 3;
                    n++;
                }
            }
            return Store.obj("teacher", Store.copy(t, "Pwd"), "avg", n == 0 ? 0 : sum / n,
                    "isFollow", r.user != null && follows(db, r.uid(), i(t, "ID")));
        });
        s.on("CoursePage/GetCourseRes", r -> Store.page(db.where("resources", "CourseID", r.i("cid")), r.page(), 10));
        s.on("CoursePage/GetCourseLecture", r -> {
            JsonObject c = course(db, r.i("courseId"));
            List<JsonObject> lectures = lectures(db, i(c, "ID"));
            if (lectures.isEmpty()) throw new StubServer.Fail("课程还没有课时");
            int at = 0;
            for (int n = 0; n < lectures.size(); n++) if (i(lectures.get(n), "ID") == r.i("courseLecId")) at = n;
            if (r.i("courseLecId") != 0 && i(lectures.get(at), "ID") != r.i("courseLecId")) {
                throw new StubServer.Fail("课时不存在");
            }
            JsonObject cur = lectures.get(at);
            Store.inc(cur, "PV", 1);
            if (r.user != null) {
                db.insert("footprints", "ID", Store.obj("UserID", r.uid(), "CourseName", s(c, "CourseName"),
                        "CategoryNames", s(c, "CategoryNames"), "CourseTypeID", i(c, "CourseTypeID"),
                        "Operation", "观看视频", "ContentName", s(cur, "Name"), "GetTime", Store.now(), "Score", 1));
            }
            return Store.obj("CourseInfo", view(db, c), "CurCourseLecture", cur,
                    "FrCourseLecture", at + 1 < lectures.size() ? lectures.get(at + 1) : null,
                    "FlCourseLecture", at > 0 ? lectures.get(at - 1) : null,
                    "CurTeacherName", s(db.user(i(c, "Creator")), "TrueName"),
                    "hasBuy", r.user != null && owns(db, r.uid(), i(c, "ID")));
        });
        s.auth("CoursePage/AddFavorite", r -> {
            JsonObject c = course(db, r.i("coureId"));
            JsonObject fav = favorite(db, r.uid(), i(c, "ID"));
            if (fav != null) {
                db.all("favorites").remove(fav);
                Store.inc(c, "StoreCount", -1);
                return "0";
            }
            db.insert("favorites", "ID", Store.obj("StoreID", i(c, "ID"), "StoreName", s(c, "CourseName"),
                    "UserName", r.uid(), "StoreDate", Store.now(), "StroeType", 0, "StroeTypeName", "课程",
                    "StoreUrl", "", "StoreImg", s(c, "CImage")));
            Store.inc(c, "StoreCount", 1);
            return "1";
        });
        s.on("CoursePage/IsFavorite", r -> r.user != null && favorite(db, r.uid(), r.i("courseId")) != null ? "1" : "0");
        s.auth("CoursePage/GetCourseIsBuy", r -> owns(db, r.uid(), r.i("courseId")) ? "1" : "0");
        s.auth("CoursePage/CourseBuy", r -> {
            JsonObject c = course(db, r.i("id"));
            JsonObject order = null;
            for (JsonObject o : db.where("orders", "UserName", r.uid())) if (i(o, "CourseID") == i(c, "ID")) order = o;
            boolean free = d(c, "Price") <= 0;
            if (order == null) {
                // BuyBalance integral (PayBean reads an int); PaymentType shown through the course-type names
                order = db.insert("orders", "ID", Store.obj("OrderID", String.valueOf(System.currentTimeMillis()),
                        "CourseID", i(c, "ID"), "CourseName", s(c, "CourseName"), "UserName", r.uid(),
                        "BuyDate", Store.now(), "OverDate", Store.date(System.currentTimeMillis() + 365 * Store.DAY),
                        "BuyBalance", (int) Math.round(d(c, "Price")), "PaymentType", i(c, "CourseTypeID"),
                        "PaymentStatus", free ? 2 : 1, "CourseTypeID", i(c, "CourseTypeID")));
                if (free) Store.inc(c, "SaleCount", 1);
            }
            boolean paid = i(order, "PaymentStatus") == 2;
            return Store.obj("coursebuy", order, "isNeedPay", !paid, "message", paid ? (free ? "报名成功" : "已购买") : "请支付");
        });
        s.auth("PayCenter/GetDList", r -> {
            JsonObject order = db.find("orders", "ID", r.i("id"));
            if (order == null || i(order, "UserName") != r.uid()) throw new StubServer.Fail("订单不存在");
            if (i(order, "PaymentStatus") == 2) throw new StubServer.Fail("订单已支付");
            String nonce = UUID.randomUUID().toString().replace("-", "");
            // The sign here is the upper-cased random nonce rather than a signature computed over
            // the other fields with a merchant key, which WeChat Pay's app payment requires, and
            // the app and partner ids are fixed values, so this response can exercise the app's
            // payment request code but WeChat would not accept it as a real payment.
            return Store.obj("signdata", Store.obj("appid", "wx0000000000000000", "partnerid", "1900000000",
                    "prepayid", "wx" + s(order, "OrderID") + i(order, "ID"), "package", "Sign=WXPay",
                    "noncestr", nonce.substring(0, 16), "timestamp", String.valueOf(System.currentTimeMillis() / 1000),
                    "sign", nonce.toUpperCase()));
        });
        s.auth("MyOrder/AddComment", r -> {
            db.insert("comments", "ID", Store.obj("UserID", r.uid(), "CourseID", i(course(db, r.i("cid")), "ID"),
                    "Content", r.s("content"), "pj", r.s("pj"), "dScore", r.i("dScore"), "eScore", r.i("eScore"),
                    "sScore", r.i("sScore"), "CreateDate", Store.now()));
            return "1";
        });
        s.auth("MyOrder/GetOrderList", r -> {
            List<JsonObject> list = db.where("orders", o -> i(o, "UserName") == r.uid()
                    && (r.i("buytype") == 2) == (i(o, "PaymentStatus") == 2));
            list.sort(Store.desc("ID"));
            return Store.page(list, r.page(), 10);
        });
    }

    static boolean visible(JsonObject c) {
        return i(c, "IsPublic") == 1 && i(c, "State_Info") == 1;
    }

    static boolean funMatch(String funIds, String fid) {
        if (fid.isEmpty()) return true;
        for (String f : funIds.split(",")) if (f.trim().startsWith(fid)) return true;
        return false;
    }

    static JsonObject course(Store db, int id) {
        JsonObject c = db.find("courses", "ID", id);
        if (c == null) throw new StubServer.Fail("课程不存在");
        return c;
    }

    /** The course record as the beans read it: with its teacher's name and lecture count. */
    static JsonObject view(Store db, JsonObject c) {
        JsonObject o = Store.copy(c);
        o.addProperty("CreatorTrueName", s(db.user(i(c, "Creator")), "TrueName"));
        o.addProperty("LecCount", db.where("lectures", "CourseID", i(c, "ID")).size());
        return o;
    }

    static List<JsonObject> views(Store db, List<JsonObject> courses) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : courses) out.add(view(db, c));
        return out;
    }

    /** Lectures in catalog order, then lecture order. */
    static List<JsonObject> lectures(Store db, int courseId) {
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> cats = db.where("catalogs", "CourseID", courseId);
        cats.sort((a, b) -> i(a, "OrderNo") - i(b, "OrderNo"));
        for (JsonObject cat : cats) {
            List<JsonObject> l = db.where("lectures", "CourseCatalogID", i(cat, "ID"));
            l.sort((a, b) -> i(a, "OrderNo") - i(b, "OrderNo"));
            out.addAll(l);
        }
        return out;
    }

    static boolean owns(Store db, int uid, int courseId) {
        for (JsonObject o : db.where("orders", "UserName", uid)) {
            if (i(o, "CourseID") == courseId && i(o, "PaymentStatus") == 2) return true;
        }
        return false;
    }

    static boolean follows(Store db, int uid, int teacherId) {
        for (JsonObject f : db.where("follows", "UserID", uid)) if (i(f, "TeacherID") == teacherId) return true;
        return false;
    }

    static JsonObject favorite(Store db, int uid, int courseId) {
        for (JsonObject f : db.where("favorites", "UserName", uid)) {
            if (i(f, "StroeType") == 0 && i(f, "StoreID") == courseId) return f;
        }
        return null;
    }
}
