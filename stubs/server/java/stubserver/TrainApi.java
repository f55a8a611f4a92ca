// Stand-in for the app's backend (the real server is not available): teacher training
// (trainings, their courses and classes, sign-up and cancel, QR clock-in, attendance, reason
// applications, certificates). The QR text of a class is its onqrcode (type 1, class start) or
// offqrcode (type 2, class end): {"kid":classId,"tid":trainingId,"cid":courseId,"type":1|2}.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubserver.Store.i;
import static stubserver.Store.ms;
import static stubserver.Store.s;

final class TrainApi {
    private TrainApi() {
    }

    static void register(StubServer s, Store db) {
        s.on("TBTraining/List", r -> {
            long now = System.currentTimeMillis();
            int t = r.i("t");
            List<JsonObject> list = db.where("trainings", x -> i(x, "ispub") == 1 && (t == 0
                    || t == 1 && ms(s(x, "signupbegindate")) > now
                    || t == 2 && ms(s(x, "signupbegindate")) <= now && now <= ms(s(x, "signupenddate"))
                    || t == 3 && ms(s(x, "trainingenddate")) < now)
                    && Store.has(s(x, "name"), r.s("q")));
            return Store.page(list, r.page(), r.size());
        });
        s.on("TBTraining/Item", r -> training(db, r.i("id")));
        s.on("TBTrainingCourse/List", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : db.where("tcourses", "trainingId", r.i("id"))) {
                out.add(Store.obj("Item", c, "Classes", StubServer.tree(db.where("classes", "trainingcourseId", i(c, "id")))));
            }
            return out;
        });
        s.auth("TBTrainingSignUp/IsSignUp", r -> {
            JsonObject t = db.find("trainings", "id", r.i("tid"));
            if (t == null) return -2;
            JsonObject rec = latest(db, r.uid(), r.i("tid"));
            if (rec != null && i(rec, "status") <= 1) return i(rec, "status");
            if (ms(s(t, "trainingenddate")) < System.currentTimeMillis()) return -3;
            return rec == null ? -1 : i(rec, "status");
        });
        s.auth("TBTrainingSignUp/SignUp", r -> {
            JsonObject t = db.find("trainings", "id", r.i("tid"));
            if (t == null) return -1;
            long now = System.currentTimeMillis();
            if (now > ms(s(t, "signupenddate"))) return -2;
            if (now < ms(s(t, "signupbegindate"))) return 0;
            JsonObject rec = latest(db, r.uid(), r.i("tid"));
            if (rec != null && i(rec, "status") <= 1) return 2;
            String[] ids = r.s("trainingcourseId").split(";");
            for (String id : ids) {
                JsonObject c = db.find("tcourses", "id", id.trim());
                if (c == null || i(c, "trainingId") != i(t, "id")) return 0;
            }
            JsonObject a = Store.obj("tid", i(t, "id"), "trainingId", i(t, "id"), "teacherid", r.uid(),
                    "trainingcourseId", Integer.parseInt(ids[0].trim()), "trainingcourseIds", r.s("trainingcourseId"),
                    "cityname", s(db.find("areas", "ID", r.s("cityid")), "NAME"), "status", 0, "singupdate", Store.now());
            for (String k : new String[]{"name", "depname", "subject", "grade", "period", "mail", "cityid", "areaid",
                    "areaname", "professionalTitle"}) {
                a.addProperty(k, r.s(k));
            }
            for (String k : new String[]{"gender", "role", "isAccommodation", "isMuslimmeal"}) a.addProperty(k, r.i(k));
            db.insert("signups", "id", a);
            return 1;
        });
        s.auth("TBTrainingSignUp/Cancel", r -> {
            JsonObject rec = latest(db, r.uid(), r.i("tid"));
            if (rec == null || i(rec, "status") == 3) return 0;
            if (i(rec, "status") != 0) return i(rec, "status");
            rec.addProperty("status", 3);
            return 3;
        });
        s.auth("TBTrainingMe/List", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : db.where("signups", "teacherid", r.uid())) {
                if (r.i("t") != 4 && i(a, "status") != r.i("t")) continue;
                JsonObject t = db.find("trainings", "id", i(a, "tid"));
                rows.add(Store.obj("id", i(a, "id"), "tid", i(a, "tid"), "name", s(t, "name"), "status", i(a, "status"),
                        "signupenddate", s(t, "signupenddate"), "coverpath", s(t, "coverpath")));
            }
            rows.sort(Store.desc("id"));
            return Store.page(rows, r.page(), r.size());
        });
        s.auth("TBTrainingMe/item", r -> {
            JsonObject a = db.find("signups", "id", r.i("id"));
            if (a == null || i(a, "teacherid") != r.uid()) throw new StubServer.Fail("报名记录不存在");
            JsonObject t = db.find("trainings", "id", i(a, "tid"));
            JsonObject item = Store.copy(a);
            item.addProperty("signupbegindate", s(t, "signupbegindate"));
            item.addProperty("signupenddate", s(t, "signupenddate"));
            return Store.obj("Item", item, "Course", db.find("tcourses", "id", i(a, "trainingcourseId")));
        });
        s.auth("TBTrainingClock/Clock", r -> {
            if (db.find("trainings", "id", r.i("tid")) == null) return -1;
            JsonObject c = db.find("tcourses", "id", r.i("cid"));
            if (c == null || i(c, "trainingId") != r.i("tid")) return -2;
            JsonObject k = db.find("classes", "id", r.i("kid"));
            if (k == null || i(k, "trainingcourseId") != r.i("cid")) return -3;
            JsonObject rec = latest(db, r.uid(), r.i("tid"));
            if (rec == null || i(rec, "status") != 1 || (r.i("type") != 1 && r.i("type") != 2)) return 0;
            db.insert("clocks", "id", Store.obj("userId", r.uid(), "classId", r.i("kid"), "type", r.i("type"),
                    "clocktime", Store.now()));
            boolean on = false, off = false;
            for (JsonObject x : db.where("clocks", x -> i(x, "userId") == r.uid() && i(x, "classId") == r.i("kid"))) {
                on |= i(x, "type") == 1;
                off |= i(x, "type") == 2;
            }
            JsonObject att = attendance(db, r.uid(), r.i("kid"));
            if (att == null) att = db.insert("attendance", "id", Store.obj("userId", r.uid(), "classId", r.i("kid")));
            // both clocks: 3 full; only the start: 2 end missing; only the end: 1 start missing
            att.addProperty("status", on && off ? 3 : on ? 2 : 1);
            return 1;
        });
        s.auth("TBTrainingClock/List", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject x : db.where("clocks", "userId", r.uid())) {
                JsonObject o = names(db, i(x, "classId"));
                o.addProperty("clocktime", s(x, "clocktime"));
                rows.add(o);
            }
            rows.sort((a, b) -> Long.compare(ms(s(b, "clocktime")), ms(s(a, "clocktime"))));
            return Store.page(rows, r.page(), r.size());
        });
        s.auth("TBTrainingAttendance/List", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject x : db.where("attendance", "userId", r.uid())) {
                JsonObject o = names(db, i(x, "classId"));
                o.addProperty("id", i(x, "id"));
                o.addProperty("status", i(x, "status"));
                rows.add(o);
            }
            return Store.page(rows, r.page(), r.size());
        });
        s.auth("TBTrainingAttendance/Apply", r -> {
            JsonObject att = db.find("attendance", "id", r.i("attendanceid"));
            if (att == null || i(att, "userId") != r.uid()) return -1;
            if (db.find("applies", "attendanceId", i(att, "id")) != null) return -2;
            db.insert("applies", "id", Store.obj("userId", r.uid(), "attendanceId", i(att, "id"),
                    "reason", r.s("reason"), "status", 0, "applaydate", Store.now()));
            return 1;
        });
        s.auth("TBTrainingAttendance/ApplyList", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : db.where("applies", "userId", r.uid())) {
                JsonObject o = names(db, i(db.find("attendance", "id", i(a, "attendanceId")), "classId"));
                o.addProperty("status", i(a, "status"));
                o.addProperty("applaydate", s(a, "applaydate"));
                rows.add(o);
            }
            return Store.page(rows, r.page(), r.size());
        });
        s.auth("TBTrainingCertificate/List", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : db.where("signups", x -> i(x, "teacherid") == r.uid() && i(x, "status") == 1)) {
                JsonObject t = db.find("trainings", "id", i(a, "tid"));
                rows.add(Store.obj("tname", s(t, "name"),
                        "isissue", ms(s(t, "trainingenddate")) < System.currentTimeMillis() ? 1 : 0));
            }
            return Store.page(rows, r.page(), r.size());
        });
    }

    private static JsonObject training(Store db, int id) {
        JsonObject t = db.find("trainings", "id", id);
        if (t == null) throw new StubServer.Fail("培训不存在");
        return t;
    }

    /** The user's newest sign-up record for the training, or null. */
    private static JsonObject latest(Store db, int uid, int tid) {
        JsonObject rec = null;
        for (JsonObject a : db.where("signups", "teacherid", uid)) {
            if (i(a, "tid") == tid && (rec == null || i(a, "id") > i(rec, "id"))) rec = a;
        }
        return rec;
    }

    private static JsonObject attendance(Store db, int uid, int classId) {
        for (JsonObject a : db.where("attendance", "userId", uid)) if (i(a, "classId") == classId) return a;
        return null;
    }

    /** Training, course and class names (tname, cname, kname) and times of a class. */
    private static JsonObject names(Store db, int classId) {
        JsonObject k = db.find("classes", "id", classId);
        JsonObject c = db.find("tcourses", "id", i(k, "trainingcourseId"));
        return Store.obj("tname", s(db.find("trainings", "id", i(k, "trainingId")), "name"), "cname", s(c, "name"),
                "kname", s(k, "name"), "starttime", s(k, "classbegindate"), "endtime", s(k, "classenddate"));
    }
}
