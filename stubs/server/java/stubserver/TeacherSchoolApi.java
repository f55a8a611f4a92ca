// Stand-in for the app's backend (the real server is not available): teachers (list, detail,
// home page, courses, articles, follow) and online schools (list, detail, daily sign-in).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import static stubserver.Store.d;
import static stubserver.Store.i;
import static stubserver.Store.s;

final class TeacherSchoolApi {
    private TeacherSchoolApi() {
    }

    static void register(StubServer s, Store db) {
        s.on("TeacherLibPage/GetTeacherList", r -> {
            List<JsonObject> rows = new java.util.ArrayList<>();
            for (JsonObject u : db.where("users", TeacherSchoolApi::isTeacher)) {
                boolean fid = r.s("fid").isEmpty() || !db.where("courses", c -> i(c, "Creator") == i(u, "ID")
                        && CourseApi.visible(c) && CourseApi.funMatch(s(c, "CategoryFunIDs"), r.s("fid"))).isEmpty();
                if (fid && Store.has(s(u, "TrueName"), r.s("sn")) && (r.s("area").isEmpty() || s(u, "AreaID").equals(r.s("area")))) {
                    rows.add(row(db, u));
                }
            }
            String ody = r.s("ody"); // cfs | cgx | cgm, as the contract names them
            if (ody.equals("cfs")) rows.sort(Store.desc("Fans"));
            if (ody.equals("cgx")) rows.sort(Store.desc("CourseCount"));
            if (ody.equals("cgm")) rows.sort(Store.desc("SaleCount"));
            return Store.page(rows, r.page(), 10);
        });
        s.on("TeacherLibPage/GetTeacherInfo", r -> Store.copy(teacher(db, r.i("teacherId")), "Pwd"));
        s.on("TeacherLibPage/GetCourse", r -> {
            int id = i(teacher(db, r.i("teacherId")), "ID");
            List<JsonObject> list = db.where("courses", c -> i(c, "Creator") == id && CourseApi.visible(c)
                    && (!"ff".equals(r.s("pf")) || d(c, "Price") > 0) && (!"mf".equals(r.s("pr")) || d(c, "Price") <= 0));
            if ("by".equals(r.s("ody"))) list.sort(Store.desc("SaleCount"));
            if ("pv".equals(r.s("ody"))) list.sort(Store.desc("PV"));
            if ("sj".equals(r.s("ody"))) list.sort((a, b) -> Long.compare(Store.ms(s(b, "CreatorTime")), Store.ms(s(a, "CreatorTime"))));
            return Store.page(CourseApi.views(db, list), r.page(), 10);
        });
        s.on("TeacherLibPage/GetArticle", r -> {
            List<JsonObject> list = db.where("articles", a -> i(a, "Creator") == r.i("teacherId")
                    && (!"top".equals(r.s("isReco")) || i(a, "IsTop") == 1 || i(a, "IsRecommend") == 1));
            return Store.page(list, r.page(), 10);
        });
        s.on("TeacherLibPage/GetTeacherHomePage", r -> {
            JsonObject t = teacher(db, r.i("teacherId"));
            int id = i(t, "ID");
            return Store.obj("CourseCount", db.where("courses", c -> i(c, "Creator") == id && CourseApi.visible(c)).size(),
                    "FansCount", db.where("follows", "TeacherID", id).size(),
                    "FocusCount", db.where("follows", "UserID", id).size(),
                    "ArticleCount", db.where("articles", "Creator", id).size(),
                    "IsFollow", r.user != null && CourseApi.follows(db, r.uid(), id), "TeacherInfo", Store.copy(t, "Pwd"));
        });
        s.auth("TeacherLibPage/Follow", r -> {
            JsonObject t = db.user(r.i("teacherId"));
            if (t == null || i(t, "ID") == r.uid()) return "0";
            boolean now = CourseApi.follows(db, r.uid(), i(t, "ID"));
            if (r.i("sk") == 1 && !now) {
                db.all("follows").add(Store.obj("UserID", r.uid(), "TeacherID", i(t, "ID")));
            } else if (r.i("sk") == 0 && now) {
                db.all("follows").removeIf(f -> i(f, "UserID") == r.uid() && i(f, "TeacherID") == i(t, "ID"));
            }
            return "1";
        });

        s.on("DlistPage/GetDList", r -> {
            List<JsonObject> list = db.where("schools", c -> i(c, "IsShow") == 1 && i(c, "IsDel") == 0
                    && (Store.has(s(c, "HomePageName"), r.s("sn")) || Store.has(s(c, "Name"), r.s("sn")))
                    && s(c, "PinYin").toUpperCase().startsWith(r.s("py").toUpperCase())
                    && (r.s("area").isEmpty() || s(c, "AreaID").equals(r.s("area"))));
            List<JsonObject> rows = new java.util.ArrayList<>();
            for (JsonObject c : list) rows.add(school(c));
            String ody = r.s("ody").toLowerCase();
            if (ody.isEmpty()) rows.sort((a, b) -> Long.compare(Store.ms(s(b, "CreateDate")), Store.ms(s(a, "CreateDate"))));
            if (ody.equals("uc")) rows.sort(Store.desc("uCount"));
            if (ody.equals("pv")) rows.sort(Store.desc("PV"));
            if (ody.equals("ac")) rows.sort(Store.desc("CreditCount"));
            return Store.page(rows, r.page(), 10);
        });
        s.on("DlistPage/GetDepInfo", r -> {
            JsonObject c = schoolByCode(db, r.s("code"));
            Store.inc(c, "PV", 1);
            JsonArray students = c.getAsJsonArray("students");
            List<JsonObject> rank = new java.util.ArrayList<>();
            for (int n = 0; n < students.size(); n++) rank.add(students.get(n).getAsJsonObject());
            rank.sort(Store.desc("Credit"));
            return Store.obj("xyCount", students.size(), "scCount", s(c, "scCount"), "tlCount", i(c, "tlCount"),
                    "xfCount", i(school(c), "CreditCount"), "xdCount", i(c, "xdCount"), "qdCount", i(c, "qdCount"),
                    "IsQD", r.user != null && signedToday(db, r.uid(), i(c, "ID")), "DepPV", i(c, "PV"),
                    "department", school(c), "stuRkList", StubServer.tree(rank));
        });
        s.on("DlistPage/goodList", r -> {
            JsonObject c = db.find("schools", "ID", r.i("id"));
            return c == null ? new JsonArray() : c.getAsJsonArray("students");
        });
        s.auth("DlistPage/SignIn", r -> {
            JsonObject c = schoolByCode(db, r.s("id"));
            if (signedToday(db, r.uid(), i(c, "ID"))) throw new StubServer.Fail("今天已经签到过了");
            db.all("signins").add(Store.obj("UserID", r.uid(), "SchoolID", i(c, "ID"), "Day", Store.day(System.currentTimeMillis())));
            Store.inc(c, "qdCount", 1);
            return "1";
        });
    }

    static boolean isTeacher(JsonObject u) {
        return i(u, "RoleID") == 1;
    }

    static JsonObject teacher(Store db, int id) {
        JsonObject t = db.user(id);
        if (t == null) throw new StubServer.Fail("教师不存在");
        return t;
    }

    /** TeacherBean / FansBean row of a user, with the counts computed from courses and follows. */
    static JsonObject row(Store db, JsonObject u) {
        int id = i(u, "ID");
        int sales = 0, pv = 0, count = 0;
        JsonObject top = null;
        for (JsonObject c : db.where("courses", x -> i(x, "Creator") == id && CourseApi.visible(x))) {
            count++;
            sales += i(c, "SaleCount");
            pv += i(c, "PV");
            if (top == null || i(c, "SaleCount") > i(top, "SaleCount")) top = c;
        }
        return Store.obj("ID", id, "UserName", s(u, "UserName"), "TrueName", s(u, "TrueName"), "Photo", s(u, "Photo"),
                "Describe", s(u, "Describe"), "CreateDate", s(u, "CreateDate"), "SQState", i(u, "SQState"),
                "RoleID", i(u, "RoleID"), "CourseCount", count, "SaleCount", sales, "PV", pv,
                "Fans", db.where("follows", "TeacherID", id).size(), "TopCourse", top == null ? "" : s(top, "CourseName"));
    }

    private static JsonObject school(JsonObject c) {
        JsonObject o = Store.copy(c, "students", "scCount", "tlCount", "xdCount", "qdCount");
        JsonArray students = c.getAsJsonArray("students");
        int credits = 0;
        for (int n = 0; n < students.size(); n++) credits += i(students.get(n).getAsJsonObject(), "Credit");
        o.addProperty("uCount", students.size());
        o.addProperty("CreditCount", credits);
        return o;
    }

    /** The app sends SchoolBean.Code, or a banner's numeric school ID as text. */
    private static JsonObject schoolByCode(Store db, String code) {
        JsonObject c = db.find("schools", "Code", code.trim());
        if (c == null) c = db.find("schools", "ID", code.trim());
        if (c == null) throw new StubServer.Fail("网校不存在");
        return c;
    }

    private static boolean signedToday(Store db, int uid, int schoolId) {
        String today = Store.day(System.currentTimeMillis());
        for (JsonObject in : db.where("signins", "UserID", uid)) {
            if (i(in, "SchoolID") == schoolId && s(in, "Day").equals(today)) return true;
        }
        return false;
    }
}
