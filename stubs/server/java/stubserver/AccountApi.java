// Stand-in for the app's backend (the real server is not available): account (login, register,
// reset with console SMS codes), profile edits and uploads, plus home, news, help, reference data
// and the app version.
package stubserver;

import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import static stubserver.Store.i;
import static stubserver.Store.s;

final class AccountApi {
    /** Profile keys UpdateUserInfo may change (editType "0"; "1" is the teacher certification form). */
    private static final Set<String> PROFILE = new HashSet<>(Arrays.asList("Phone", "TrueName", "Email", "Address",
            "SEX", "Photo", "Company", "Zc", "Position", "School", "Degree", "Major", "NatHonor", "ProHonor",
            "CityHonor", "Describe"));
    private static final List<String> CERT = Arrays.asList("TrueName", "Zc", "Research", "Company", "JSLY", "Describe");
    /** UploadHeader `type` -> user field (cert photo enum); no type (avatar part "flImge") -> Photo. */
    private static final Map<String, String> UPLOAD_FIELD = new HashMap<>();

    static {
        String[][] m = {{"", "Photo"}, {"1", "Photo"}, {"2", "PinFilePath"}, {"3", "PinFilePathOpposite"},
                {"4", "ZcFilePath"}, {"USER_HEADER", "Photo"}, {"ID_CARD_FRONT", "PinFilePath"},
                {"ID_CARD_BACK", "PinFilePathOpposite"}, {"TEACHER_AUTH", "ZcFilePath"}};
        for (String[] kv : m) UPLOAD_FIELD.put(kv[0], kv[1]);
    }

    private static final Random RANDOM = new Random();

    private AccountApi() {
    }

    static void register(StubServer s, Store db) {
        s.on("Account/GetLoginToken", r -> {
            JsonObject u = db.find("users", "Phone", r.s("phone"));
            if (u == null || r.s("pwd").isEmpty() || !s(u, "Pwd").equals(r.s("pwd"))) {
                throw new StubServer.Fail("手机号或密码错误");
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            db.tokens.put(token, i(u, "ID"));
            return token;
        });
        s.auth("Account/Index", r -> Store.copy(r.user));
        s.on("Account/SendRegisterValidate", r -> {
            if (db.find("users", "Phone", phone(r)) != null) throw new StubServer.Fail("该手机号已注册");
            return sms(db, phone(r));
        });
        s.on("Account/SendRegister", r -> {
            if (db.find("users", "Phone", phone(r)) != null) throw new StubServer.Fail("该手机号已注册");
            if (r.s("pwd").isEmpty()) throw new StubServer.Fail("密码不能为空");
            checkCode(db, r);
            // usertype "0" student -> RoleID 0, "1" teacher -> RoleID 1 (listed among the teachers)
            db.insert("users", "ID", Store.obj("UserName", phone(r), "TrueName", "", "Phone", phone(r), "Pwd", r.s("pwd"),
                    "RoleID", "1".equals(r.s("usertype")) ? 1 : 0, "Sex", 1, "Degree", 1, "SQState", 0,
                    "SQStateDes", "未申请", "JSLY", "0", "CreateDate", Store.now()));
            return "1";
        });
        s.on("Account/SendForgetdValidate", r -> {
            if (db.find("users", "Phone", phone(r)) == null) throw new StubServer.Fail("该手机号未注册");
            sms(db, phone(r));
            return new JsonObject();
        });
        s.on("Account/ResetPwd", r -> {
            JsonObject u = db.find("users", "Phone", phone(r));
            if (u == null) throw new StubServer.Fail("该手机号未注册");
            if (r.s("pwd").isEmpty()) throw new StubServer.Fail("密码不能为空");
            checkCode(db, r);
            u.addProperty("Pwd", r.s("pwd"));
            return "1";
        });
        s.auth("MyInfo/UpdateUserInfo", r -> {
            if ("1".equals(r.s("editType"))) {
                for (String k : CERT) if (r.p.containsKey(k)) r.user.addProperty(k, r.s(k));
                r.user.addProperty("SQState", 1);
                r.user.addProperty("SQStateDes", "正在申请");
                r.user.addProperty("AuthorityApplyDate", Store.now());
                return "1";
            }
            for (Map.Entry<String, String> e : r.p.entrySet()) {
                if (!PROFILE.contains(e.getKey())) continue;
                if (e.getKey().equals("SEX")) r.user.addProperty("Sex", r.i("SEX"));
                else if (e.getKey().equals("Degree")) r.user.addProperty("Degree", r.i("Degree"));
                else r.user.addProperty(e.getKey(), e.getValue());
            }
            return "1";
        });
        s.auth("MyInfo/UploadHeader", r -> {
            if (r.file == null) throw new StubServer.Fail("没有收到文件");
            String name = r.fileName == null ? "" : r.fileName.toLowerCase();
            String ext = name.matches(".*\\.[a-z0-9]{1,5}") ? name.substring(name.lastIndexOf('.')) : ".png";
            String path = "upload/" + (db.files.size() + 1) + "_" + r.uid() + ext;
            db.files.put(path, r.file);
            String field = UPLOAD_FIELD.get(r.s("type").trim());
            if (field != null) r.user.addProperty(field, path);
            return Store.obj("path", path);
        });

        s.on("HelpPage/Index", r -> db.all("help"));
        s.on("AppVersion/NewVersion", r -> {
            JsonObject v = Store.copy(db.version);
            v.addProperty("isUpdate", i(v, "curCode") > r.i("vcode"));
            return v;
        });
        s.on("IndexPage/GetAD", r -> {
            List<JsonObject> ads = db.where("ads", "IsEnable", 1);
            ads.sort((a, b) -> i(a, "OrderNo") - i(b, "OrderNo"));
            return ads;
        });
        s.on("IndexPage/GetNotice", r -> db.where("notices", "IsIndex", 1));
        s.on("Notice/GetNoticList", r -> Store.page(db.all("notices"), r.page(), 10));
        s.on("Notice/GetNoticeInfo", r -> {
            JsonObject n = db.find("notices", "ID", r.i("id"));
            if (n == null) throw new StubServer.Fail("公告不存在");
            Store.inc(n, "ViewTime", 1);
            return n;
        });
        s.on("CoursePage/GetArea", r -> r.s("aid").isEmpty()
                ? db.where("areas", "LEVEL", 2) : db.where("areas", "PARENT_ID", r.s("aid").trim()));
        s.on("CoursePage/GetAllSysCatalog", r -> db.all("subjects"));
    }

    private static String phone(StubServer.Req r) {
        if (r.s("phone").trim().isEmpty()) throw new StubServer.Fail("手机号不能为空");
        return r.s("phone").trim();
    }

    /** The SMS gateway is not rebuilt: the code is printed on the console. */
    private static String sms(Store db, String phone) {
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        db.smsCodes.put(phone, code);
        System.out.println("[stand-in backend] SMS to " + phone + ": verification code " + code);
        return "1";
    }

    private static void checkCode(Store db, StubServer.Req r) {
        String sent = db.smsCodes.get(phone(r));
        if (sent == null || !sent.equals(r.s("code").trim())) throw new StubServer.Fail("验证码错误");
        db.smsCodes.remove(phone(r));
    }
}
