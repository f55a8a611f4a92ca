// Stand-in for the app's backend (the real server is not available): the logged-in user's own
// lists (courses, study tasks, footprints, follows and fans, favourites, messages, feedback).
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubserver.Store.i;
import static stubserver.Store.s;

final class MineApi {
    private MineApi() {
    }

    static void register(StubServer s, Store db) {
        s.auth("MyCourseMgt/GetCourseList", r -> {
            // courseType 2 = live (CourseTypeID 3), 1 = recorded (any other type)
            List<JsonObject> list = db.where("courses", c -> i(c, "Creator") == r.uid()
                    && (r.i("courseType") == 2) == (i(c, "CourseTypeID") == 3));
            return Store.page(CourseApi.views(db, list), r.page(), 10);
        });
        s.auth("MyLearning/GetCourseTaskList", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : db.where("orders", "UserName", r.uid())) {
                JsonObject c = db.find("courses", "ID", i(o, "CourseID"));
                if (c == null || i(o, "PaymentStatus") != 2 || !Store.has(s(c, "CourseName"), r.s("sn"))) continue;
                rows.add(Store.obj("ID", i(c, "ID"), "CourseName", s(c, "CourseName"), "CategoryNames", s(c, "CategoryNames"),
                        "CourseTypeID", i(c, "CourseTypeID"), "Price", c.get("Price"), "GetTime", s(o, "BuyDate")));
            }
            return Store.page(rows, r.page(), 10);
        });
        s.auth("MyLearning/GetStudyPath", r -> {
            List<JsonObject> list = db.where("footprints", "UserID", r.uid());
            list.sort(Store.desc("ID"));
            return Store.page(list, r.page(), 10);
        });
        s.auth("MyFans/GetFansList", r -> {
            // fllowType 1: teachers I follow; 2: users who follow me
            boolean mine = r.i("fllowType") == 1;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject f : db.where("follows", mine ? "UserID" : "TeacherID", r.uid())) {
                JsonObject u = db.user(i(f, mine ? "TeacherID" : "UserID"));
                if (u != null) rows.add(TeacherSchoolApi.row(db, u));
            }
            return Store.page(rows, r.page(), 10);
        });
        s.auth("MyStore/GetStoreList", r -> {
            List<JsonObject> list = db.where("favorites", f -> i(f, "UserName") == r.uid()
                    && i(f, "StroeType") == r.i("messageType"));
            list.sort(Store.desc("ID"));
            return Store.page(list, r.page(), 10);
        });
        s.auth("MyStore/DelStore", r -> {
            JsonObject f = db.find("favorites", "ID", r.i("id"));
            if (f == null || i(f, "UserName") != r.uid()) throw new StubServer.Fail("收藏不存在");
            db.all("favorites").remove(f);
            if (i(f, "StroeType") == 0) Store.inc(db.find("courses", "ID", i(f, "StoreID")), "StoreCount", -1);
            return "1";
        });
        s.auth("MyMessage/GetAllMessageList", r -> {
            List<JsonObject> list = db.where("messages", m -> i(m, "UserName") == r.uid()
                    && (r.i("messageType") == 0 || i(m, "TypeID") == r.i("messageType")));
            list.sort(Store.desc("ID"));
            return Store.page(list, r.page(), 10);
        });
        s.auth("MyMessage/SetReadState", r -> {
            JsonObject m = db.find("messages", "ID", r.i("ids"));
            if (m == null || i(m, "UserName") != r.uid()) throw new StubServer.Fail("消息不存在");
            m.addProperty("StateInfo", 1);
            return "1";
        });
        s.auth("MyFeedBack/GetFeedBackList", r -> {
            List<JsonObject> list = db.where("feedbacks", "Creator", r.uid());
            list.sort(Store.desc("ID"));
            return Store.page(list, r.page(), 10);
        });
        s.auth("MyFeedBack/SubmitFeedBack", r -> {
            db.insert("feedbacks", "ID", Store.obj("Creator", r.uid(), "CreateDate", Store.now(),
                    "TrueName", s(r.user, "TrueName"), "Email", s(r.user, "Email"), "Phone", s(r.user, "Phone"),
                    "Name", r.s("Name"), "Urls", "", "Des", r.s("Des"), "Types", 0, "IsHandle", 0, "HandleDes", ""));
            return "1";
        });
    }
}
