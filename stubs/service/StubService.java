/*
 * Stand-in for the insurer's web service that the app reaches at main_url (http://127.0.0.1:8089/),
 * which cannot be had here. A small HTTP server on 127.0.0.1 that answers every method the app
 * calls from the data file beside it (stubs/service/data.json): it finds records by the given
 * parameters, checks credentials, filters and counts, and keeps what the app sends (grievances,
 * claim intimations, check-up bookings, uploads, inwards, passwords, e-card mails) so that later
 * calls see it. The console stands in for the SMS gateway (one-time codes) and for mail (e-cards).
 * Start it with `mvn -B -q compile exec:java -Dexec.mainClass=service.StubService`; tests start it
 * in-process with StubService.start(8089) and stop it with stop().
 */
package service;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubService {

    private static final String DATA_FILE = "stubs/service/data.json";
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final DateTimeFormatter LOOSE_DATE = DateTimeFormatter.ofPattern("d/M/uuuu");
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final String baseUrl;
    private final JsonObject data;
    private final Map<String, Function<Request, Reply>> methods = new LinkedHashMap<>();

    private final List<Map<String, String>> grievances;
    private final List<Map<String, String>> intimations;
    private final List<Map<String, String>> bookings;
    private final List<Map<String, String>> inwards;
    private final List<Map<String, String>> uploads = new ArrayList<>();
    private final List<Map<String, String>> outbox = new ArrayList<>();
    /** mobile + "|" + device id → the code sent and not yet used. */
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, String> lastCodes = new HashMap<>();
    /** mobile + "|" + device id pairs whose code was verified. */
    private final Set<String> verified = new HashSet<>();
    private final Random random = new Random();

    private StubService(HttpServer server, JsonObject data) {
        this.server = server;
        this.data = data;
        this.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        grievances = maps(data.getAsJsonArray("grievances"));
        intimations = maps(data.getAsJsonArray("intimations"));
        bookings = maps(data.getAsJsonArray("bookings"));
        inwards = maps(data.getAsJsonArray("inwards"));

        // sign-in
        methods.put("login_method_corporate", this::corporateLogin);
        methods.put("login_method_spoc", this::spocLogin);
        methods.put("login_method_canara_bank_corporate_emp", this::employeeLogin);
        methods.put("login_method_corporate_emp_isloginexist", this::employeeLoginExists);
        methods.put("login_method_corporate_emp_create_login", this::employeeCreateLogin);
        methods.put("login_method_corporate_emp_sendotp", this::employeeSendOtp);
        methods.put("login_method_corporate_emp_verifyotp", this::employeeVerifyOtp);
        methods.put("getForgotPassword", this::forgotPassword);
        methods.put("getCircleZone", this::circleZones);
        methods.put("getCircleLocation", this::circleLocations);
        methods.put("getCircleBranch", this::circleBranches);
        methods.put("login_method_get_location", this::circleLogin);
        methods.put("getCorporatePolicies", this::corporatePolicies);
        methods.put("method_GetCorpPolicyList", this::groups);
        // members and policies
        methods.put("method_get_policy_info", this::policyInfo);
        methods.put("method_get_policy_info_for_corporate", this::corporatePolicyInfo);
        methods.put("method_GetEmployeeDetailsForClaimIntimationSearch", this::employeeDetails);
        methods.put("method_GetDependentDetail", this::dependants);
        methods.put("method_GetSAILEmpDependentDetail", this::dependants);
        methods.put("getECardDetails_method", this::ecards);
        methods.put("GetECard", this::ecardPdf);
        methods.put("sendECardOnMail", this::mailEcard);
        methods.put("getLocationEnrollCount", this::enrollCount);
        // hospitals, branches, contacts, forms, tips
        methods.put("getState_method", this::hospitalStates);
        methods.put("getDistrict_method", this::hospitalDistricts);
        methods.put("getCity_method", this::hospitalCities);
        methods.put("getLocation_method", this::hospitalAreas);
        methods.put("getLocationWiseHospital_method", this::hospitals);
        methods.put("GetBranchDetails", this::bankBranches);
        methods.put("getContactDetails_Method", this::contactDetails);
        methods.put("getcanaraspocdetails", this::spocContacts);
        methods.put("getHealthTips_Method", this::healthTip);
        methods.put("getForms_Method", this::forms);
        methods.put("getDownloads_method", this::downloads);
        methods.put("OnlinePharmacy", this::pharmacyPage);
        // claims
        methods.put("getClaimSteps", this::claimStatus);
        methods.put("getStatusStapes", this::claimSteps);
        methods.put("method_GetClaimDetails", this::claimList);
        methods.put("GetGlobalClaim", this::globalClaim);
        methods.put("getSendotp", this::sendOtp);
        methods.put("VerifyOTP", this::verifyOtp);
        methods.put("getCCNForInward", this::ccnForInward);
        methods.put("getCCNForADR", this::ccnForAdr);
        methods.put("postUploadClaimDoc", this::uploadClaimDocument);
        methods.put("GenerateInward", this::generateInward);
        methods.put("getClaimsForUploadDocument", this::claimsWaitingForDocuments);
        methods.put("GetDocumentType", this::documentTypes);
        methods.put("method_POST_UploadDocument", this::uploadInwardDocument);
        methods.put("post_UpdateStatus", this::closeInward);
        methods.put("method_PostClaimIntimation", this::claimIntimation);
        // grievances and health check-up
        methods.put("get_unique_number_type", this::uniqueNumberTypes);
        methods.put("submitGrievance", this::grievance);
        methods.put("uplodGrievanceFile", this::grievance);
        methods.put("get_grievance_status", this::grievanceStatus);
        methods.put("getStateDistrictLocationState", this::labPlaces);
        methods.put("getLabList", this::labs);
        methods.put("postBookAppointment", this::bookAppointment);
        methods.put("method_GetCorporateTransaction", this::employeeBookings);
    }

    /** Starts the service on 127.0.0.1:port with a fresh copy of the data file. */
    public static StubService start(int port) {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            StubService service = new StubService(server, loadData());
            server.createContext("/", service::handle);
            server.start();
            System.out.println("[service] serving on " + service.baseUrl);
            return service;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        StubService service = start(port);
        System.out.println("[service] data: " + DATA_FILE);
        System.out.println("[service] methods (" + service.baseUrl + "<method>?<query>): "
                + String.join(", ", service.methods.keySet()));
        System.out.println("[service] files: " + service.baseUrl + "files/<name>.pdf; Ctrl-C stops");
        Thread.currentThread().join();
    }

    // What the service stored, for tests.

    public synchronized List<Map<String, String>> getGrievances() {
        return copy(grievances);
    }

    public synchronized List<Map<String, String>> getIntimations() {
        return copy(intimations);
    }

    public synchronized List<Map<String, String>> getBookings() {
        return copy(bookings);
    }

    public synchronized List<Map<String, String>> getUploads() {
        return copy(uploads);
    }

    public synchronized List<Map<String, String>> getInwards() {
        return copy(inwards);
    }

    public synchronized List<Map<String, String>> getOutbox() {
        return copy(outbox);
    }

    /** The last one-time code sent to this mobile number, or null. */
    public synchronized String getLastOtp(String mobile) {
        return lastCodes.get(mobile);
    }

    /** The stored password of a bank employee ("" before the first login creates it), or null. */
    public synchronized String getEmployeePassword(String employeeCode) {
        JsonObject employee = employeeByCode(employeeCode);
        return employee == null ? null : s(employee, "Password");
    }

    // HTTP

    private static final class Request {
        final Map<String, String> params = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        final Map<String, Part> files = new HashMap<>();
        String path;

        String p(String key) {
            String value = params.get(key);
            return value == null ? "" : value.trim();
        }
    }

    private static final class Part {
        final String fileName;
        final String type;
        final byte[] bytes;

        Part(String fileName, String type, byte[] bytes) {
            this.fileName = fileName;
            this.type = type;
            this.bytes = bytes;
        }
    }

    private static final class Reply {
        final int code;
        final String type;
        final byte[] body;

        Reply(int code, String type, byte[] body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Request request = new Request();
            request.path = decode(exchange.getRequestURI().getRawPath().substring(1));
            System.out.println("[service] " + exchange.getRequestMethod() + " /" + request.path);
            String query = exchange.getRequestURI().getRawQuery();
            if (query != null) {
                parseForm(query, request.params);
            }
            byte[] body = exchange.getRequestBody().readAllBytes();
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            if (body.length > 0) {
                if (contentType != null && contentType.startsWith("multipart/form-data")) {
                    parseMultipart(body, contentType, request);
                } else {
                    parseForm(new String(body, StandardCharsets.UTF_8), request.params);
                }
            }
            synchronized (this) {
                reply = route(request);
            }
        } catch (Exception e) {
            e.printStackTrace();
            JsonObject error = obj("Status", "failed", "message", String.valueOf(e));
            reply = new Reply(500, "application/json; charset=utf-8", GSON.toJson(error).getBytes(StandardCharsets.UTF_8));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        exchange.sendResponseHeaders(reply.code, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply route(Request request) {
        if (request.path.startsWith("files/")) {
            return file(request.path.substring("files/".length()));
        }
        Function<Request, Reply> method = methods.get(request.path);
        if (method == null) {
            JsonObject error = obj("Status", "failed", "message", "Unknown method " + request.path);
            return new Reply(404, "application/json; charset=utf-8", GSON.toJson(error).getBytes(StandardCharsets.UTF_8));
        }
        return method.apply(request);
    }

    private static void parseForm(String form, Map<String, String> params) {
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            if (eq < 0) {
                params.put(decode(pair), "");
            } else {
                params.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
            }
        }
    }

    /** Percent-decoding that leaves a stray '%' as it is. */
    private static String decode(String s) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '+') {
                out.write(' ');
            } else if (c == '%' && i + 2 < s.length() && isHex(s.charAt(i + 1)) && isHex(s.charAt(i + 2))) {
                out.write(Integer.parseInt(s.substring(i + 1, i + 3), 16));
                i += 2;
            } else {
                byte[] bytes = String.valueOf(c).getBytes(StandardCharsets.UTF_8);
                out.write(bytes, 0, bytes.length);
            }
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static boolean isHex(char c) {
        return Character.digit(c, 16) >= 0;
    }

    private static final Pattern NAME = Pattern.compile("(?<![A-Za-z])name=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");
    private static final Pattern PART_TYPE = Pattern.compile("(?im)^Content-Type:\\s*(.*)$");

    /** Text parts go to params, file parts (with a filename) to files. */
    private static void parseMultipart(byte[] body, String contentType, Request request) {
        String boundary = contentType.replaceFirst("(?i).*boundary=", "").replace("\"", "").trim();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        int at = text.indexOf(delimiter);
        while (at >= 0) {
            int start = at + delimiter.length();
            int next = text.indexOf(delimiter, start);
            if (text.startsWith("--", start) || next < 0) {
                break;
            }
            String part = text.substring(start, next);
            if (part.startsWith("\r\n")) {
                part = part.substring(2);
            }
            if (part.endsWith("\r\n")) {
                part = part.substring(0, part.length() - 2);
            }
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd >= 0) {
                String headers = part.substring(0, headerEnd);
                byte[] content = part.substring(headerEnd + 4).getBytes(StandardCharsets.ISO_8859_1);
                Matcher name = NAME.matcher(headers);
                Matcher fileName = FILE_NAME.matcher(headers);
                Matcher type = PART_TYPE.matcher(headers);
                if (name.find()) {
                    if (fileName.find()) {
                        request.files.put(name.group(1), new Part(fileName.group(1), type.find() ? type.group(1).trim() : "", content));
                    } else {
                        request.params.put(name.group(1), new String(content, StandardCharsets.UTF_8));
                    }
                }
            }
            at = next;
        }
    }

    // Replies

    private static Reply json(JsonElement element) {
        return new Reply(200, "application/json; charset=utf-8", GSON.toJson(element).getBytes(StandardCharsets.UTF_8));
    }

    private static Reply text(int code, String text) {
        return new Reply(code, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    /** {"response":{"Status":status,"data":data}} */
    private static Reply envelope(String status, JsonElement data) {
        JsonObject response = new JsonObject();
        response.addProperty("Status", status);
        response.add("data", data);
        JsonObject body = new JsonObject();
        body.add("response", response);
        return json(body);
    }

    private static Reply ok(JsonArray rows) {
        return envelope("succeed", rows);
    }

    /** A refusal: data is a string holding {"Message": message}. */
    private static Reply failed(String message) {
        return envelope("failed", new JsonPrimitive(GSON.toJson(obj("Message", message))));
    }

    private static Reply message(String message) {
        return ok(rows(obj("Message", message)));
    }

    private static Reply rowsOrFailed(JsonArray rows, String whenEmpty) {
        return rows.size() == 0 ? failed(whenEmpty) : ok(rows);
    }

    // Data helpers

    /** Read from the project folder (the working folder of `mvn test` and of the README command). */
    private static JsonObject loadData() throws IOException {
        return JsonParser.parseString(Files.readString(Paths.get(DATA_FILE))).getAsJsonObject();
    }

    private static JsonObject obj(String... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            o.addProperty(keysAndValues[i], keysAndValues[i + 1]);
        }
        return o;
    }

    private static JsonArray rows(JsonObject... objects) {
        JsonArray array = new JsonArray();
        for (JsonObject o : objects) {
            array.add(o);
        }
        return array;
    }

    private static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String s(Map<String, String> m, String key) {
        String value = m.get(key);
        return value == null ? "" : value;
    }

    private static boolean same(String a, String b) {
        return a.equalsIgnoreCase(b);
    }

    private static boolean given(String value) {
        return !value.isEmpty();
    }

    private List<JsonObject> list(String key) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(key)) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    private static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    private static List<Map<String, String>> maps(JsonArray array) {
        List<Map<String, String>> list = new ArrayList<>();
        for (JsonElement e : array) {
            Map<String, String> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> field : e.getAsJsonObject().entrySet()) {
                map.put(field.getKey(), field.getValue().getAsString());
            }
            list.add(map);
        }
        return list;
    }

    private static JsonObject toJson(Map<String, String> map, String... keys) {
        JsonObject o = new JsonObject();
        for (String key : keys.length == 0 ? map.keySet().toArray(new String[0]) : keys) {
            o.addProperty(key, s(map, key));
        }
        return o;
    }

    private static List<Map<String, String>> copy(List<Map<String, String>> list) {
        List<Map<String, String>> copy = new ArrayList<>();
        for (Map<String, String> map : list) {
            copy.add(new LinkedHashMap<>(map));
        }
        return copy;
    }

    /** prefix + (highest number among the list's ids + 1), e.g. GRV1001 → GRV1002. */
    private static String nextId(String prefix, List<Map<String, String>> list, String key, int first) {
        int next = first;
        for (Map<String, String> map : list) {
            String digits = s(map, key).replaceAll("\\D", "");
            if (!digits.isEmpty()) {
                next = Math.max(next, Integer.parseInt(digits) + 1);
            }
        }
        return prefix + next;
    }

    private static JsonArray distinct(List<JsonObject> rows, String field, String outKey) {
        Set<String> values = new LinkedHashSet<>();
        for (JsonObject row : rows) {
            values.add(s(row, field));
        }
        JsonArray array = new JsonArray();
        for (String value : values) {
            array.add(obj(outKey, value));
        }
        return array;
    }

    private static List<JsonObject> where(List<JsonObject> rows, String... fieldsAndValues) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : rows) {
            boolean match = true;
            for (int i = 0; i < fieldsAndValues.length; i += 2) {
                if (given(fieldsAndValues[i + 1]) && !same(s(row, fieldsAndValues[i]), fieldsAndValues[i + 1])) {
                    match = false;
                }
            }
            if (match) {
                found.add(row);
            }
        }
        return found;
    }

    private static String today() {
        return LocalDate.now().format(DATE);
    }

    private static String mask(String mobile) {
        return mobile.length() > 4 ? "XXXXXX" + mobile.substring(mobile.length() - 4) : mobile;
    }

    // Members

    private JsonObject policy(String policyNo) {
        for (JsonObject p : list("policies")) {
            if (same(s(p, "PolicyNo"), policyNo)) {
                return p;
            }
        }
        return null;
    }

    private JsonObject employeeByCode(String code) {
        for (JsonObject e : list("employees")) {
            if (given(code) && same(s(e, "EmployeeCode"), code)) {
                return e;
            }
        }
        return null;
    }

    /** The employee whose family holds this MDID, or whose employee code it is. */
    private JsonObject employeeOf(String mdidOrCode) {
        for (JsonObject e : list("employees")) {
            if (member(e, mdidOrCode) != null) {
                return e;
            }
        }
        return employeeByCode(mdidOrCode);
    }

    private static List<JsonObject> members(JsonObject employee) {
        return objects(employee.getAsJsonArray("members"));
    }

    private static JsonObject member(JsonObject employee, String mdid) {
        if (employee == null) {
            return null;
        }
        for (JsonObject m : members(employee)) {
            if (given(mdid) && same(s(m, "MDID"), mdid)) {
                return m;
            }
        }
        return null;
    }

    private static JsonObject self(JsonObject employee) {
        for (JsonObject m : members(employee)) {
            if (same(s(m, "Relation"), "Self")) {
                return m;
            }
        }
        return members(employee).get(0);
    }

    private static String age(JsonObject member) {
        LocalDate born = LocalDate.parse(s(member, "DateOfBirth"), DATE);
        return String.valueOf(Period.between(born, LocalDate.now()).getYears());
    }

    /** Employees on the policy (when given) with this code (when given) and a member with this MDID (when given). */
    private List<JsonObject> findEmployees(String policyNo, String mdid, String code) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject e : list("employees")) {
            if ((!given(policyNo) || same(s(e, "PolicyNo"), policyNo))
                    && (!given(code) || same(s(e, "EmployeeCode"), code))
                    && (!given(mdid) || member(e, mdid) != null)) {
                found.add(e);
            }
        }
        return found;
    }

    /** One member with every key the member-list callers read. */
    private JsonObject memberRow(JsonObject employee, JsonObject member) {
        JsonObject policy = policy(s(employee, "PolicyNo"));
        String name = s(member, "Name");
        String sex = s(member, "Sex");
        String email = s(employee, "Email");
        String mobile = s(employee, "Mobile");
        return obj("Name_of_insured_person", name, "Name_of_Insured_Person", name,
                "Name_of_Insured", s(policy, "NameOfInsured"), "IC_Name", s(policy, "ICName"),
                "ip_Age", age(member), "ip_Sex", sex, "IP_Sex", sex,
                "MDID", s(member, "MDID"), "EMPLOYEE_NUMBER", s(employee, "EmployeeCode"),
                "Pol_No", s(employee, "PolicyNo"), "photo", "", "IP_Add", s(employee, "Address"),
                "Relation", s(member, "Relation"), "SumInsured", s(member, "SumInsured"),
                "IP_Date_of_Birth", s(member, "DateOfBirth"), "IP_Covered_From_Date", s(member, "CoveredFrom"),
                "IP_Email", email, "EmailID", email, "IP_Phone", mobile, "IP_phone", mobile, "MobileNo", mobile);
    }

    private JsonArray familyRows(List<JsonObject> employees) {
        JsonArray rows = new JsonArray();
        for (JsonObject e : employees) {
            for (JsonObject m : members(e)) {
                rows.add(memberRow(e, m));
            }
        }
        return rows;
    }

    // Sign-in

    private Reply corporateLogin(Request r) {
        for (JsonObject u : list("corporateUsers")) {
            if (same(s(u, "UserName"), r.p("UserName")) && s(u, "Password").equals(r.p("Password"))) {
                return ok(rows(obj("SrNo", s(u, "SrNo"), "UserName", s(u, "UserName"),
                        "Password", s(u, "Password"), "CompanyName", s(u, "CompanyName"))));
            }
        }
        return failed("Invalid user name or password");
    }

    private Reply spocLogin(Request r) {
        for (JsonObject u : list("spocUsers")) {
            if (same(s(u, "UserName"), r.p("UserName")) && s(u, "Password").equals(r.p("Password"))) {
                return ok(rows(obj("UserName", s(u, "UserName"), "Name", s(u, "Name"), "ContactNo", s(u, "ContactNo"),
                        "SpocEmailID", s(u, "SpocEmailID"), "BankCOLocation", s(u, "BankCOLocation"),
                        "IP_Premium_Zone", s(u, "IP_Premium_Zone"))));
            }
        }
        return failed("Invalid user name or password");
    }

    /** No password yet → CreateUser; none typed → sendPassword; right one → succeed; else failed. */
    private Reply employeeLogin(Request r) {
        JsonObject employee = employeeByCode(r.p("EmployeeCode"));
        if (employee == null) {
            return failed("Invalid employee code");
        }
        String password = s(employee, "Password");
        if (!given(password)) {
            return envelope("CreateUser", rows(obj("Message", "Welcome! Please create your password to continue")));
        }
        if (!given(r.p("Password"))) {
            return envelope("sendPassword", rows(obj("Message", "Please enter your password")));
        }
        if (!password.equals(r.p("Password"))) {
            return failed("Invalid password");
        }
        JsonObject self = self(employee);
        JsonObject policy = policy(s(employee, "PolicyNo"));
        return ok(rows(obj("Name", s(self, "Name"), "SrNo", s(employee, "SrNo"), "PolicyNo", s(employee, "PolicyNo"),
                "MDID", s(self, "MDID"), "EmployeeCode", s(employee, "EmployeeCode"),
                "NameofInsured", s(policy, "NameOfInsured"), "ICName", s(policy, "ICName"), "Age", age(self),
                "PolicyStartDate", s(policy, "StartDate"), "PolicyEndDate", s(policy, "EndDate"),
                "EmailAddress", s(employee, "Email"), "MobileNo", s(employee, "Mobile"),
                "TaxInvoice", s(employee, "TaxInvoice"))));
    }

    private Reply employeeLoginExists(Request r) {
        JsonObject employee = employeeByCode(r.p("EmployeeCode"));
        if (employee == null) {
            return failed("Invalid employee code");
        }
        boolean exists = given(s(employee, "Password"));
        return ok(rows(obj("IsLoginExist", exists ? "1" : "0",
                "Message", exists ? "Login exists" : "Please create your password")));
    }

    private Reply employeeCreateLogin(Request r) {
        JsonObject employee = employeeByCode(r.p("EmployeeCode"));
        if (employee == null) {
            return failed("Invalid employee code");
        }
        if (given(s(employee, "Password"))) {
            return failed("Your password is already created, please login");
        }
        if (!given(r.p("Password"))) {
            return failed("Please enter a password");
        }
        employee.addProperty("Password", r.p("Password"));
        return message("Password created successfully, please login");
    }

    private Reply employeeSendOtp(Request r) {
        JsonObject employee = employeeByCode(r.p("EmployeeCode"));
        if (employee == null) {
            return failed("Invalid employee code");
        }
        return sendCode(s(employee, "Mobile"), "");
    }

    private Reply employeeVerifyOtp(Request r) {
        JsonObject employee = employeeByCode(r.p("EmployeeCode"));
        if (employee == null) {
            return failed("Invalid employee code");
        }
        return checkCode(s(employee, "Mobile"), "", r.p("OTP"));
    }

    /** The password, when the date of birth is the employee's own. */
    private Reply forgotPassword(Request r) {
        JsonObject employee = employeeByCode(r.p("EmployeeID"));
        if (employee == null) {
            return failed("Invalid employee code");
        }
        LocalDate born = LocalDate.parse(s(self(employee), "DateOfBirth"), DATE);
        LocalDate typed;
        try {
            typed = LocalDate.parse(r.p("DateOfBirth").replace('-', '/').replace('.', '/'), LOOSE_DATE);
        } catch (RuntimeException e) {
            typed = null;
        }
        if (!born.equals(typed)) {
            return failed("Employee code and date of birth do not match");
        }
        if (!given(s(employee, "Password"))) {
            return failed("No password is created yet, please login to create one");
        }
        return ok(rows(obj("Password", s(employee, "Password"))));
    }

    private Reply circleZones(Request r) {
        return ok(distinct(list("circleOffices"), "Zone", "IP_Premium_Zone"));
    }

    private Reply circleLocations(Request r) {
        return rowsOrFailed(distinct(where(list("circleOffices"), "Zone", r.p("Zone")), "Location", "Location"),
                "No location found");
    }

    private Reply circleBranches(Request r) {
        return rowsOrFailed(distinct(where(list("circleOffices"), "Zone", r.p("Zone"), "Location", r.p("Location")),
                "Branch", "Branch"), "No branch found");
    }

    private Reply circleLogin(Request r) {
        for (JsonObject u : list("circleUsers")) {
            if (same(s(u, "UserName"), r.p("UserName")) && s(u, "Password").equals(r.p("Password"))) {
                return ok(rows(obj("SrNo", s(u, "SrNo"), "UserName", s(u, "UserName"),
                        "Password", s(u, "Password"), "CompanyName", s(u, "CompanyName"))));
            }
        }
        return failed("Invalid office or password");
    }

    private Reply corporatePolicies(Request r) {
        JsonArray rows = new JsonArray();
        for (JsonObject p : list("policies")) {
            if (same(s(p, "CorporateSrNo"), r.p("SrNo"))) {
                rows.add(obj("SrNo", s(p, "CorporateSrNo"), "PolicyNo", s(p, "PolicyNo"), "EmpolyeeCode", "", "MDID", "",
                        "NameofInsured", s(p, "NameOfInsured"), "ICName", s(p, "ICName"),
                        "PolicyStartDate", s(p, "StartDate"), "PolicyEndDate", s(p, "EndDate"), "Pol_Status", s(p, "Status")));
            }
        }
        return rowsOrFailed(rows, "No policy found");
    }

    private Reply groups(Request r) {
        JsonArray rows = new JsonArray();
        for (JsonObject p : list("policies")) {
            rows.add(obj("Group_Name", s(p, "GroupName"), "Pol_No", s(p, "PolicyNo")));
        }
        return ok(rows);
    }

    // Members and policies

    private Reply policyInfo(Request r) {
        JsonObject employee = employeeOf(r.p("MDID"));
        JsonObject member = member(employee, r.p("MDID"));
        if (member == null || !same(s(employee, "PolicyNo"), r.p("PolicyNo"))) {
            return failed("No policy details found for this MDID and policy");
        }
        JsonObject policy = policy(s(employee, "PolicyNo"));
        return ok(rows(obj("IC_NAME", s(policy, "ICName"), "NAME_OF_INSURED", s(policy, "NameOfInsured"),
                "ADDRESS_OF_INSURED", s(employee, "Address"), "MDID", s(member, "MDID"),
                "DEV_OFF_AGENT", s(policy, "DevOffAgent"), "RISK_FROM_DATE", s(policy, "StartDate"),
                "RISK_EXPIRY_DATE", s(policy, "EndDate"), "STATE", s(employee, "State"), "CITY", s(employee, "City"),
                "CERTNO", s(employee, "CertNo"), "POL_STATUS", s(policy, "Status"), "POL_NO", s(policy, "PolicyNo"),
                "IP_EMAIL", s(employee, "Email"), "CUSTCODE", s(policy, "CustCode"),
                "SUMINSURED", s(member, "SumInsured"))));
    }

    private Reply corporatePolicyInfo(Request r) {
        JsonObject p = policy(r.p("PolicyNo"));
        if (p == null) {
            return failed("No policy found");
        }
        return ok(rows(obj("Pol_No", s(p, "PolicyNo"), "Group_Name", s(p, "GroupName"), "IC_Name", s(p, "ICName"),
                "RISK_FROM_DATE", s(p, "StartDate"), "Risk_Expiry_Date", s(p, "EndDate"),
                "Pin_Code", s(p, "PinCode"), "State", s(p, "State"))));
    }

    /** The families found by MDID and/or employee code on the policy, within the SPOC's zone when given. */
    private Reply employeeDetails(Request r) {
        if (!given(r.p("MDID")) && !given(r.p("EmpCode"))) {
            return failed("Please enter the MDID or the employee code");
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject e : findEmployees(r.p("PolicyNo"), r.p("MDID"), r.p("EmpCode"))) {
            if (!given(r.p("IP_Premium_Zone")) || same(s(e, "Zone"), r.p("IP_Premium_Zone"))) {
                found.add(e);
            }
        }
        return rowsOrFailed(familyRows(found), "No employee found");
    }

    /** The family of the MDID (or employee code) on the policy. */
    private Reply dependants(Request r) {
        JsonObject employee = employeeOf(r.p("MDID"));
        if (employee == null || (given(r.p("PolicyNo")) && !same(s(employee, "PolicyNo"), r.p("PolicyNo")))) {
            return failed("No dependant found");
        }
        return ok(familyRows(Arrays.asList(employee)));
    }

    private Reply ecards(Request r) {
        String mdid = same(r.p("MDID"), "N/A") ? "" : r.p("MDID");
        String code = same(r.p("EmpCode"), "N/A") ? "" : r.p("EmpCode");
        JsonArray cards = new JsonArray();
        if (given(mdid) || given(code)) {
            for (JsonObject e : findEmployees(r.p("PolicyNo"), mdid, code)) {
                JsonObject policy = policy(s(e, "PolicyNo"));
                for (JsonObject m : members(e)) {
                    cards.add(obj("InsuredPersonName", s(m, "Name"), "InsuredGroup", s(policy, "GroupName"),
                            "InsuranceCompany", s(policy, "ICName"), "PolicyNo", s(e, "PolicyNo"), "MDID", s(m, "MDID"),
                            "Gender", s(m, "Sex"), "Relation", s(m, "Relation"),
                            "Validity", s(policy, "StartDate") + " to " + s(policy, "EndDate"),
                            "PolicyStatus", s(policy, "Status"), "Address", s(e, "Address"), "Photo", ""));
                }
            }
        }
        return rowsOrFailed(cards, "No e-card found");
    }

    private byte[] ecardBytes(JsonObject employee, JsonObject member) {
        JsonObject policy = policy(s(employee, "PolicyNo"));
        return Documents.pdf(Arrays.asList("E-CARD", s(policy, "ICName"), "",
                "Name: " + s(member, "Name"), "MDID: " + s(member, "MDID"), "Relation: " + s(member, "Relation"),
                "Gender: " + s(member, "Sex"), "Date of birth: " + s(member, "DateOfBirth"),
                "Policy: " + s(employee, "PolicyNo") + " (" + s(policy, "GroupName") + ")",
                "Valid: " + s(policy, "StartDate") + " to " + s(policy, "EndDate"),
                "Sum insured: " + s(member, "SumInsured")));
    }

    /** The member's e-card PDF as bare Base64 text. */
    private Reply ecardPdf(Request r) {
        JsonObject employee = employeeOf(r.p("MDID"));
        JsonObject member = member(employee, r.p("MDID"));
        if (member == null || !same(s(employee, "PolicyNo"), r.p("PolicyNo"))
                || (given(r.p("IpName")) && !same(s(member, "Name"), r.p("IpName")))) {
            return text(404, "No e-card found");
        }
        return text(200, Base64.getEncoder().encodeToString(ecardBytes(employee, member)));
    }

    /** Puts the e-card mail in the outbox and prints it. */
    private Reply mailEcard(Request r) {
        JsonObject employee = employeeOf(r.p("MDID"));
        JsonObject member = member(employee, r.p("MDID"));
        if (member == null || !same(s(employee, "PolicyNo"), r.p("PolicyNo"))) {
            return text(404, "No e-card found");
        }
        if (!r.p("EmailId").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return text(400, "Invalid e-mail address");
        }
        Map<String, String> mail = new LinkedHashMap<>();
        mail.put("To", r.p("EmailId"));
        mail.put("Subject", "E-card of " + s(member, "Name"));
        mail.put("Body", "Dear member, please find attached the e-card of " + s(member, "Name") + " (MDID "
                + s(member, "MDID") + ") under policy " + s(employee, "PolicyNo") + " with "
                + s(policy(s(employee, "PolicyNo")), "ICName") + ".");
        mail.put("Attachment", s(member, "Name") + ".pdf");
        mail.put("AttachmentSize", String.valueOf(ecardBytes(employee, member).length));
        mail.put("PolicyNo", s(employee, "PolicyNo"));
        mail.put("MDID", s(member, "MDID"));
        outbox.add(mail);
        System.out.println("[mail] To: " + mail.get("To") + " | Subject: " + mail.get("Subject")
                + " | " + mail.get("Body") + " | Attachment: " + mail.get("Attachment"));
        return text(200, "E-card sent to " + r.p("EmailId"));
    }

    /** Families (employees) and insured persons per policy among the members of a zone, location or branch. */
    private Reply enrollCount(Request r) {
        String field = same(r.p("Flag"), "Location") ? "Location" : same(r.p("Flag"), "Branch") ? "Branch" : "Zone";
        Map<String, int[]> counts = new LinkedHashMap<>();
        for (JsonObject e : list("employees")) {
            if (same(s(e, field), r.p(field))) {
                int[] count = counts.computeIfAbsent(s(e, "PolicyNo"), k -> new int[2]);
                count[0]++;
                count[1] += members(e).size();
            }
        }
        JsonArray rows = new JsonArray();
        for (Map.Entry<String, int[]> c : counts.entrySet()) {
            rows.add(obj("pol_no", c.getKey(), "Name_of_Insured", s(policy(c.getKey()), "NameOfInsured"),
                    "Family", String.valueOf(c.getValue()[0]), "IPS", String.valueOf(c.getValue()[1])));
        }
        return rowsOrFailed(rows, "No enrollment found");
    }

    // Hospitals, branches, contacts, forms, tips

    private Reply hospitalStates(Request r) {
        return ok(distinct(list("hospitals"), "State", "State"));
    }

    private Reply hospitalDistricts(Request r) {
        return rowsOrFailed(distinct(where(list("hospitals"), "State", r.p("StateName")), "District", "district"),
                "No district found");
    }

    private Reply hospitalCities(Request r) {
        return rowsOrFailed(distinct(where(list("hospitals"), "State", r.p("StateName"), "District", r.p("District")),
                "City", "City"), "No city found");
    }

    private Reply hospitalAreas(Request r) {
        return rowsOrFailed(distinct(where(list("hospitals"), "State", r.p("StateName"), "District", r.p("District"),
                "City", r.p("Cityname")), "Location", "Location"), "No area found");
    }

    private Reply hospitals(Request r) {
        JsonArray rows = new JsonArray();
        for (JsonObject h : where(list("hospitals"), "State", r.p("Statename"), "District", r.p("District"),
                "City", r.p("Cityname"), "Location", r.p("location"), "PinCode", r.p("Pincode"))) {
            if (s(h, "HospitalName").toLowerCase().contains(r.p("hospitalName").toLowerCase())) {
                rows.add(h);
            }
        }
        return rowsOrFailed(rows, "No hospital found");
    }

    private Reply bankBranches(Request r) {
        if (same(r.p("Flag"), "GetState")) {
            return ok(distinct(list("bankBranches"), "State", "State"));
        }
        if (same(r.p("Flag"), "GetLocation")) {
            return rowsOrFailed(distinct(where(list("bankBranches"), "State", r.p("State")), "Location", "Location"),
                    "No location found");
        }
        JsonArray rows = new JsonArray();
        for (JsonObject b : where(list("bankBranches"), "State", r.p("State"), "Location", r.p("Location"))) {
            JsonObject row = b.deepCopy();
            row.addProperty("RowNo", String.valueOf(rows.size() + 1));
            rows.add(row);
        }
        return rowsOrFailed(rows, "No branch found");
    }

    private Reply contactDetails(Request r) {
        return ok(rows(data.getAsJsonObject("contact")));
    }

    private Reply spocContacts(Request r) {
        JsonArray rows = new JsonArray();
        for (JsonObject u : list("spocUsers")) {
            rows.add(obj("Name", s(u, "Name"), "ContactNo", s(u, "ContactNo"), "SpocEmailID", s(u, "SpocEmailID"),
                    "BankCOLocation", s(u, "BankCOLocation")));
        }
        return ok(rows);
    }

    /** Today's tip as a Base64 PNG (bare text). */
    private Reply healthTip(Request r) {
        List<JsonObject> tips = list("healthTips");
        JsonObject tip = tips.get(LocalDate.now().getDayOfYear() % tips.size());
        System.out.println("[service] health tip: " + s(tip, "Tip"));
        return text(200, Base64.getEncoder().encodeToString(Documents.png(s(tip, "Color"))));
    }

    private Reply forms(Request r) {
        JsonArray rows = new JsonArray();
        for (JsonObject f : list("forms")) {
            rows.add(obj("FormName", s(f, "FormName"), "FormPath", baseUrl + "files/" + s(f, "File")));
        }
        return ok(rows);
    }

    /** Like getForms_Method, but data is a string holding the array. */
    private Reply downloads(Request r) {
        JsonArray rows = new JsonArray();
        for (JsonObject f : list("forms")) {
            rows.add(obj("FileName", s(f, "FormName"), "URL", baseUrl + "files/" + s(f, "File")));
        }
        return envelope("succeed", new JsonPrimitive(GSON.toJson(rows)));
    }

    private Reply pharmacyPage(Request r) {
        JsonObject pharmacy = data.getAsJsonObject("pharmacy");
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(s(pharmacy, "Title")).append("</title></head><body><h1>").append(s(pharmacy, "Title"))
                .append("</h1><ul>");
        for (JsonElement item : pharmacy.getAsJsonArray("Items")) {
            html.append("<li>").append(item.getAsString()).append("</li>");
        }
        html.append("</ul></body></html>");
        return new Reply(200, "text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Claim forms and tax invoices, made as PDFs when asked for. */
    private Reply file(String name) {
        for (JsonObject f : list("forms")) {
            if (same(s(f, "File"), name)) {
                return new Reply(200, "application/pdf", Documents.pdf(Arrays.asList(s(f, "FormName"), "",
                        "Name of the patient: ______________________", "MDID: ______________________",
                        "Policy number: ______________________", "Date of admission: ______________________",
                        "Hospital: ______________________", "", "Signature: ______________________")));
            }
        }
        for (JsonObject e : list("employees")) {
            if (given(s(e, "TaxInvoice")) && s(e, "TaxInvoice").endsWith("/files/" + name)) {
                JsonObject policy = policy(s(e, "PolicyNo"));
                return new Reply(200, "application/pdf", Documents.pdf(Arrays.asList("TAX INVOICE", s(policy, "ICName"), "",
                        "Insured: " + s(self(e), "Name") + " (employee code " + s(e, "EmployeeCode") + ")",
                        "Policy: " + s(e, "PolicyNo") + " (" + s(policy, "GroupName") + ")",
                        "Period: " + s(policy, "StartDate") + " to " + s(policy, "EndDate"),
                        "Members covered: " + members(e).size(), "Sum insured: " + s(self(e), "SumInsured"))));
            }
        }
        return text(404, "No such file");
    }

    // Claims

    private JsonObject claimRow(JsonObject claim) {
        JsonObject employee = employeeOf(s(claim, "MDID"));
        JsonObject member = member(employee, s(claim, "MDID"));
        return obj("ClaimNo", s(claim, "ClaimNo"), "ClaimType", s(claim, "ClaimType"), "LodgeDate", s(claim, "LodgeDate"),
                "LodgeAmount", s(claim, "LodgeAmount"), "PaidAmount", s(claim, "PaidAmount"),
                "PolicyNo", s(employee, "PolicyNo"), "MDID", s(claim, "MDID"), "BeneficiaryName", s(member, "Name"),
                "AdmissionDate", s(claim, "AdmissionDate"), "DischargeDate", s(claim, "DischargeDate"),
                "InsuredName", s(self(employee), "Name"), "EmpId", s(employee, "EmployeeCode"),
                "HospitalName", s(claim, "HospitalName"), "HospitalCity", s(claim, "HospitalCity"),
                "ICDCode", s(claim, "ICDCode"), "Diagnosis", s(claim, "Diagnosis"),
                "ICName", s(policy(s(employee, "PolicyNo")), "ICName"), "InwardNo", s(claim, "InwardNo"));
    }

    private static final String[][] CLAIM_LIST_KEYS = {
            {"ClaimNo", "CLAIM NUMBER"}, {"ClaimType", "CLAIM TYPE"}, {"LodgeDate", "LODGE DATE"},
            {"LodgeAmount", "LODGE AMOUNT"}, {"PaidAmount", "PAID AMOUNT"}, {"PolicyNo", "POLICY NUMBER"},
            {"MDID", "MDID"}, {"BeneficiaryName", "BENEFICIARY NAME"}, {"AdmissionDate", "ADMISSION DATE"},
            {"DischargeDate", "DISCHARGE DATE"}, {"InsuredName", "INSURED_NAME"}, {"EmpId", "EMPLOYEE ID"},
            {"HospitalName", "HOSPITAL NAME"}, {"HospitalCity", "HOSPITAL CITY"}, {"ICDCode", "ICD CODE"},
            {"Diagnosis", "DIAGNOSIS"}, {"ICName", "IC_NAME"}, {"InwardNo", "INWARDNO"}};

    /** Claims by CCN, by the family of an MDID (or employee code), on a policy: each filter when given. */
    private List<JsonObject> findClaims(String ccn, String mdid, String policyNo) {
        JsonObject family = given(mdid) ? employeeOf(mdid) : null;
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject claim : list("claims")) {
            JsonObject employee = employeeOf(s(claim, "MDID"));
            if ((!given(ccn) || same(s(claim, "ClaimNo"), ccn))
                    && (!given(mdid) || (family != null && member(family, s(claim, "MDID")) != null))
                    && (!given(policyNo) || same(s(employee, "PolicyNo"), policyNo))) {
                found.add(claim);
            }
        }
        return found;
    }

    private Reply claimStatus(Request r) {
        if (!given(r.p("CCNNumber")) && !given(r.p("MDID"))) {
            return failed("Please enter the MDID or the CCN");
        }
        JsonArray rows = new JsonArray();
        for (JsonObject claim : findClaims(r.p("CCNNumber"), r.p("MDID"), r.p("PolicyNo"))) {
            rows.add(claimRow(claim));
        }
        return rowsOrFailed(rows, "No claim found");
    }

    private Reply claimSteps(Request r) {
        List<JsonObject> found = findClaims(r.p("CCNNumber"), "", r.p("PolicyNo"));
        if (!given(r.p("CCNNumber")) || found.isEmpty()) {
            return failed("No claim found");
        }
        return ok(found.get(0).getAsJsonArray("Steps"));
    }

    private Reply claimList(Request r) {
        String mdid = given(r.p("MDID")) ? r.p("MDID") : r.p("EmployeeCode");
        if (!given(mdid)) {
            return failed("Please enter the MDID or the employee code");
        }
        JsonArray rows = new JsonArray();
        for (JsonObject claim : findClaims("", mdid, r.p("PolicyNo"))) {
            JsonObject row = claimRow(claim);
            JsonObject listed = new JsonObject();
            for (String[] key : CLAIM_LIST_KEYS) {
                listed.addProperty(key[1], s(row, key[0]));
            }
            rows.add(listed);
        }
        return rowsOrFailed(rows, "No claim found");
    }

    /** {"Response":{"Status":"Success","Data":{nine arrays}}} */
    private Reply globalClaim(Request r) {
        List<JsonObject> found = findClaims(r.p("CCNumber"), "", r.p("PolicyNo"));
        JsonObject response = new JsonObject();
        if (!given(r.p("CCNumber")) || found.isEmpty()) {
            response.addProperty("Status", "failed");
            response.addProperty("Message", "No claim found");
        } else {
            JsonObject claim = found.get(0);
            JsonObject row = claimRow(claim);
            JsonObject member = member(employeeOf(s(claim, "MDID")), s(claim, "MDID"));
            JsonObject description = obj("ICName", s(row, "ICName"), "PolicyNo", s(row, "PolicyNo"),
                    "ClaimId", s(claim, "ClaimNo"), "TorviDexId", s(claim, "TorviDexId"), "MDID", s(claim, "MDID"),
                    "ClaimType", s(claim, "ClaimType"), "LodgeDate", s(claim, "LodgeDate"),
                    "MedicalDate", s(claim, "MedicalDate"), "InsuredName", s(row, "InsuredName"),
                    "Relation", s(member, "Relation"), "PatientName", s(member, "Name"), "Gender", s(member, "Sex"),
                    "EmployeeCode", s(row, "EmpId"), "AdmissionDate", s(claim, "AdmissionDate"),
                    "DischargeDate", s(claim, "DischargeDate"), "HospitalName", s(claim, "HospitalName"),
                    "HospitalAddress", s(claim, "HospitalAddress"), "LodgeAmount", s(claim, "LodgeAmount"),
                    "Diagnosis", s(claim, "Diagnosis"), "AuthorisedAmount", s(claim, "AuthorisedAmount"));
            JsonObject data = new JsonObject();
            data.add("ClaimDescription", rows(description));
            for (String key : new String[]{"DocRequestByHospital", "DocRequestByPatient", "DocRequestByInsuranceCo",
                    "CSRInfo", "PaymentDetails", "DeductionDetails", "CalculationSheet"}) {
                data.add(key, claim.getAsJsonArray(key));
            }
            data.add("ClaimStatus", rows(obj("Status", s(claim, "Status"))));
            response.addProperty("Status", "Success");
            response.add("Data", data);
        }
        JsonObject body = new JsonObject();
        body.add("Response", response);
        return json(body);
    }

    /** Makes a one-time code for the mobile and device and prints it (the SMS gateway's stand-in). */
    private Reply sendCode(String mobile, String device) {
        if (!mobile.matches("\\d{10}")) {
            return failed("Please enter a valid 10-digit mobile number");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(mobile + "|" + device, code);
        lastCodes.put(mobile, code);
        System.out.println("[sms] To " + mobile + ": your one-time code is " + code + " (device " + device + ")");
        return message("A one-time code has been sent to " + mask(mobile));
    }

    private Reply checkCode(String mobile, String device, String otp) {
        String key = mobile + "|" + device;
        if (!given(otp) || !otp.equals(codes.get(key))) {
            return failed("Invalid OTP, please try again");
        }
        codes.remove(key);
        verified.add(key);
        return message("Your mobile number is verified");
    }

    private Reply sendOtp(Request r) {
        return sendCode(r.p("mobileNo"), r.p("DeviceID"));
    }

    private Reply verifyOtp(Request r) {
        return checkCode(r.p("mobileNo"), r.p("DeviceID"), r.p("otp"));
    }

    private Reply ccnForInward(Request r) {
        List<JsonObject> found = findClaims(r.p("CCN"), r.p("MDID"), r.p("PolicyNo"));
        if (!given(r.p("CCN")) || found.isEmpty()) {
            return failed("No claim found for this CCN");
        }
        JsonObject claim = found.get(0);
        return ok(rows(obj("DOA", s(claim, "AdmissionDate"), "CCN", s(claim, "ClaimNo"),
                "LodgeAmt", s(claim, "LodgeAmount"), "pol_No", s(claimRow(claim), "PolicyNo"), "MDID", s(claim, "MDID"))));
    }

    private Reply ccnForAdr(Request r) {
        List<JsonObject> found = findClaims(r.p("CCN"), r.p("MDID"), r.p("PolicyNo"));
        if (!given(r.p("CCN")) || found.isEmpty()) {
            return failed("No claim found for this CCN");
        }
        JsonObject claim = found.get(0);
        if (!given(s(claim, "ADRInfo"))) {
            return failed("No document request is pending for this CCN");
        }
        return ok(rows(obj("DOA", s(claim, "AdmissionDate"), "CCN", s(claim, "ClaimNo"),
                "lodgeAmt", s(claim, "LodgeAmount"), "pol_No", s(claimRow(claim), "PolicyNo"), "MDID", s(claim, "MDID"),
                "ADRInfo", s(claim, "ADRInfo"))));
    }

    /** The text fields, plus FileName, FileType and FileSize of the file part when there is one. */
    private static Map<String, String> record(Request r, String filePart) {
        Map<String, String> record = new LinkedHashMap<>();
        for (Map.Entry<String, String> e : r.params.entrySet()) {
            record.put(e.getKey(), e.getValue().trim());
        }
        Part file = r.files.get(filePart);
        if (file != null && file.bytes.length > 0) {
            record.put("FileName", file.fileName);
            record.put("FileType", file.type);
            record.put("FileSize", String.valueOf(file.bytes.length));
        }
        return record;
    }

    /** A claim document sent before its inward exists; GenerateInward attaches it. */
    private Reply uploadClaimDocument(Request r) {
        JsonObject employee = employeeOf(r.p("MDID"));
        if (member(employee, r.p("MDID")) == null || !same(s(employee, "PolicyNo"), r.p("PolicyNo"))) {
            return failed("No member found for this MDID and policy");
        }
        Map<String, String> upload = record(r, "File");
        if (!upload.containsKey("FileName")) {
            return failed("Please attach the document");
        }
        upload.put("InwardNo", "");
        uploads.add(upload);
        return message(r.p("DocTypeName") + " uploaded successfully");
    }

    /** Creates an inward for a verified mobile, and attaches the member's documents sent before it. */
    private Reply generateInward(Request r) {
        String key = r.p("UploadByMobileNo") + "|" + r.p("Hostname");
        if (!verified.contains(key)) {
            return failed("Please verify your mobile number with the one-time code");
        }
        JsonObject employee = employeeOf(r.p("MDID"));
        JsonObject member = member(employee, r.p("MDID"));
        if (member == null || !same(s(employee, "PolicyNo"), r.p("PolicyNo"))) {
            return failed("No member found for this MDID and policy");
        }
        String claimType = s(data.getAsJsonObject("claimTypes"), r.p("ClaimType"));
        if (!given(claimType)) {
            return failed("Unknown claim type");
        }
        JsonObject branch = data.getAsJsonObject("processingBranch");
        Map<String, String> inward = new LinkedHashMap<>();
        inward.put("InwardNo", nextId("INW", inwards, "InwardNo", 1));
        inward.put("Branch_Inw_TranID", nextId("", inwards, "Branch_Inw_TranID", 1));
        inward.put("Branch_Name", s(branch, "Branch_Name"));
        inward.put("Branch_Prefix", s(branch, "Branch_Prefix"));
        inward.put("ICShortName", s(policy(s(employee, "PolicyNo")), "ICShortName"));
        inward.put("MDIDNo", s(member, "MDID"));
        inward.put("PolicyNo", s(employee, "PolicyNo"));
        inward.put("Patient_Name", r.p("PatientName"));
        inward.put("EmployeeID", given(r.p("EmployeeID")) ? r.p("EmployeeID") : s(employee, "EmployeeCode"));
        inward.put("Status", "Pending Documents");
        inward.put("Claim_Type", claimType);
        inward.put("Lodge_Amt", r.p("Lodge_Amt"));
        inward.put("CCN", r.p("CCN"));
        for (String field : new String[]{"DOA", "PageCount", "HospitalizationType", "UploadByName", "UploadByMobileNo",
                "MobileNo", "Email", "UploadBy", "UploadCode", "Hostname"}) {
            inward.put(field, r.p(field));
        }
        inwards.add(inward);
        verified.remove(key);
        for (Map<String, String> upload : uploads) {
            if (!given(s(upload, "InwardNo")) && same(s(upload, "PolicyNo"), inward.get("PolicyNo"))
                    && (same(s(upload, "MDID"), inward.get("MDIDNo")) || same(s(upload, "EmployeeID"), inward.get("EmployeeID")))) {
                upload.put("InwardNo", inward.get("InwardNo"));
                for (JsonObject type : objects(data.getAsJsonObject("documentTypes").getAsJsonArray(claimType))) {
                    if (same(s(type, "Documents"), s(upload, "DocTypeName"))) {
                        upload.put("DocTypeID", s(type, "DocType_ID"));
                        upload.put("DocType", s(type, "Documents"));
                    }
                }
            }
        }
        return ok(rows(obj("Message", "Your claim is registered with inward number " + inward.get("InwardNo"),
                "InwardNo", inward.get("InwardNo"))));
    }

    private Map<String, String> inward(String inwardNo) {
        for (Map<String, String> inward : inwards) {
            if (given(inwardNo) && same(s(inward, "InwardNo"), inwardNo)) {
                return inward;
            }
        }
        return null;
    }

    /** Open inwards of the MDID's family or of the employee code. */
    private Reply claimsWaitingForDocuments(Request r) {
        if (!given(r.p("MDID")) && !given(r.p("EmpCode"))) {
            return failed("Please enter the MDID or the employee code");
        }
        JsonObject family = given(r.p("MDID")) ? employeeOf(r.p("MDID")) : null;
        JsonArray rows = new JsonArray();
        for (Map<String, String> inward : inwards) {
            boolean mine = (family != null && member(family, s(inward, "MDIDNo")) != null)
                    || (given(r.p("EmpCode")) && same(s(inward, "EmployeeID"), r.p("EmpCode")));
            if (mine && !same(s(inward, "Status"), "Submitted")) {
                rows.add(toJson(inward, "InwardNo", "MDIDNo", "PolicyNo", "Patient_Name", "Status", "Claim_Type",
                        "Branch_Inw_TranID", "ICShortName", "Branch_Name", "Branch_Prefix", "Lodge_Amt", "CCN"));
            }
        }
        return rowsOrFailed(rows, "No claim is waiting for documents");
    }

    private boolean uploaded(String inwardNo, JsonObject type) {
        for (Map<String, String> upload : uploads) {
            if (same(s(upload, "InwardNo"), inwardNo) && same(s(upload, "DocTypeID"), s(type, "DocType_ID"))) {
                return true;
            }
        }
        return false;
    }

    /** The inward's document types with IsUploaded, after a "Select Document Type" row. */
    private Reply documentTypes(Request r) {
        Map<String, String> inward = inward(r.p("InwardNo"));
        if (inward == null) {
            return failed("No inward found");
        }
        JsonArray types = data.getAsJsonObject("documentTypes").getAsJsonArray(r.p("DocType_Name"));
        if (types == null) {
            return failed("Unknown claim type");
        }
        JsonArray rows = rows(obj("DocType_ID", "0", "Documents", "Select Document Type", "IsUploaded", "0"));
        for (JsonObject type : objects(types)) {
            rows.add(obj("DocType_ID", s(type, "DocType_ID"), "Documents", s(type, "Documents"),
                    "IsUploaded", uploaded(inward.get("InwardNo"), type) ? "1" : "0"));
        }
        return ok(rows);
    }

    private Reply uploadInwardDocument(Request r) {
        Map<String, String> inward = inward(r.p("InwardNo"));
        if (inward == null || same(s(inward, "Status"), "Submitted")) {
            return failed("No open inward found");
        }
        JsonObject type = null;
        for (JsonObject t : objects(data.getAsJsonObject("documentTypes").getAsJsonArray(inward.get("Claim_Type")))) {
            if (same(s(t, "DocType_ID"), r.p("DocTypeID"))) {
                type = t;
            }
        }
        if (type == null) {
            return failed("Please select the document type");
        }
        Map<String, String> upload = record(r, "Data");
        if (!upload.containsKey("FileName")) {
            return failed("Please attach the document");
        }
        upload.put("DocType", s(type, "Documents"));
        uploads.add(upload);
        String text = s(type, "Documents") + " uploaded for inward " + inward.get("InwardNo");
        return ok(rows(obj("Description", text, "Message", text)));
    }

    private Reply closeInward(Request r) {
        Map<String, String> inward = inward(r.p("InwardNo"));
        if (inward == null) {
            return failed("No inward found");
        }
        if (same(s(inward, "Status"), "Submitted")) {
            return failed("Inward " + inward.get("InwardNo") + " is already submitted");
        }
        boolean any = false;
        for (Map<String, String> upload : uploads) {
            any |= same(s(upload, "InwardNo"), inward.get("InwardNo"));
        }
        if (!any) {
            return failed("Please upload at least one document");
        }
        inward.put("Status", "Submitted");
        return message("Inward " + inward.get("InwardNo") + " submitted successfully");
    }

    /** Stores the intimation (every text field as sent, plus the optional "File" part). */
    private Reply claimIntimation(Request r) {
        JsonObject employee = employeeOf(r.p("MDID"));
        if (member(employee, r.p("MDID")) == null || !same(s(employee, "PolicyNo"), r.p("PolicyNo"))) {
            return failed("No member found for this MDID and policy");
        }
        Map<String, String> intimation = new LinkedHashMap<>();
        intimation.put("IntimationNo", nextId("CI", intimations, "IntimationNo", 70001));
        intimation.putAll(record(r, "File"));
        intimations.add(intimation);
        return ok(rows(obj("Message", "Your claim is intimated, intimation number " + intimation.get("IntimationNo"),
                "IntimationNo", intimation.get("IntimationNo"))));
    }

    // Grievances and health check-up

    private Reply uniqueNumberTypes(Request r) {
        JsonArray rows = new JsonArray();
        for (JsonObject t : list("uniqueNumberTypes")) {
            rows.add(obj("UniqueNumberType", s(t, "UniqueNumberType")));
        }
        return ok(rows);
    }

    /** submitGrievance (form) and uplodGrievanceFile (multipart with "File"). */
    private Reply grievance(Request r) {
        JsonObject employee = employeeOf(r.p("MDID"));
        if (member(employee, r.p("MDID")) == null || !same(s(employee, "PolicyNo"), r.p("PolicyNo"))) {
            return failed("No member found for this MDID and policy");
        }
        if (!given(r.p("Remark"))) {
            return failed("Please enter your remark");
        }
        Map<String, String> grievance = new LinkedHashMap<>();
        grievance.put("RequestID", nextId("GRV", grievances, "RequestID", 1001));
        grievance.putAll(record(r, "File"));
        grievance.put("StatusName", "Open");
        grievance.put("Comments", "Grievance registered on " + today());
        grievance.put("insurancecompany", s(policy(s(employee, "PolicyNo")), "ICName"));
        grievances.add(grievance);
        return ok(rows(obj("Status", "succeed", "RequestID", grievance.get("RequestID"),
                "Message", "Your grievance is registered, request id " + grievance.get("RequestID"))));
    }

    private Reply grievanceStatus(Request r) {
        String field = null;
        for (JsonObject t : list("uniqueNumberTypes")) {
            if (same(s(t, "UniqueNumberType"), r.p("UniqueNumberType"))) {
                field = s(t, "Field");
            }
        }
        if (field == null) {
            return failed("Please select the unique number type");
        }
        JsonArray rows = new JsonArray();
        for (Map<String, String> g : grievances) {
            if (given(r.p("UniqueNumber")) && same(s(g, field), r.p("UniqueNumber"))) {
                JsonObject row = toJson(g, "PolicyNo", "RequestID", "StatusName", "Comments", "insurancecompany");
                row.addProperty("UniqueNumber", r.p("UniqueNumber"));
                rows.add(row);
            }
        }
        return rowsOrFailed(rows, "No grievance found");
    }

    /** Flag=State / District / Location over the labs. */
    private Reply labPlaces(Request r) {
        if (same(r.p("Flag"), "State")) {
            return ok(distinct(list("labs"), "State", "State"));
        }
        if (same(r.p("Flag"), "District")) {
            return rowsOrFailed(distinct(where(list("labs"), "State", r.p("State")), "District", "District"),
                    "No district found");
        }
        Set<String> seen = new HashSet<>();
        JsonArray rows = new JsonArray();
        for (JsonObject lab : where(list("labs"), "State", r.p("State"), "District", r.p("District"))) {
            if (seen.add(s(lab, "PinCode"))) {
                rows.add(obj("LocationPin", s(lab, "Location") + " - " + s(lab, "PinCode"), "PinCode", s(lab, "PinCode")));
            }
        }
        return rowsOrFailed(rows, "No location found");
    }

    private Reply labs(Request r) {
        JsonArray rows = new JsonArray();
        for (JsonObject lab : list("labs")) {
            if (given(r.p("PinCode")) && same(s(lab, "PinCode"), r.p("PinCode"))) {
                rows.add(obj("LabName", s(lab, "LabName"), "LabCode", s(lab, "LabCode")));
            }
        }
        return rowsOrFailed(rows, "No Lab found");
    }

    private String labName(String code) {
        for (JsonObject lab : list("labs")) {
            if (given(code) && same(s(lab, "LabCode"), code)) {
                return s(lab, "LabName");
            }
        }
        return "";
    }

    /** Fresh books; Reschedule replaces the employee's current booking. */
    private Reply bookAppointment(Request r) {
        if (employeeByCode(r.p("EmpCode")) == null) {
            return failed("Invalid employee code");
        }
        if (!given(labName(r.p("PreferedHosp1"))) || !given(r.p("Date1")) || !given(r.p("AppointmentTime"))
                || !given(r.p("RequestFor"))) {
            return failed("Please select the lab, date, time and request type");
        }
        Map<String, String> current = null;
        for (Map<String, String> b : bookings) {
            if (same(s(b, "EmpCode"), r.p("EmpCode")) && same(s(b, "Status"), "Booked")) {
                current = b;
            }
        }
        if (same(r.p("RequestType"), "Reschedule")) {
            if (current == null) {
                return failed("No booking found to reschedule");
            }
            current.put("Status", "Rescheduled");
        }
        Map<String, String> booking = new LinkedHashMap<>();
        booking.put("BookingID", nextId("HC", bookings, "BookingID", 5001));
        for (String field : new String[]{"EmpCode", "RequestType", "RequestFor", "PreferedHosp1", "PreferedHosp2",
                "PreferedHosp3", "Date1", "Date2", "Date3", "AppointmentTime", "EntryBy"}) {
            booking.put(field, same(r.p(field), "null") ? "" : r.p(field));
        }
        for (int i = 1; i <= 3; i++) {
            booking.put("LabName" + i, labName(booking.get("PreferedHosp" + i)));
        }
        booking.put("Status", "Booked");
        bookings.add(booking);
        return message("Your health check-up is booked at " + booking.get("LabName1") + " on " + booking.get("Date1")
                + ", " + booking.get("AppointmentTime") + ". Booking id " + booking.get("BookingID"));
    }

    private Reply employeeBookings(Request r) {
        JsonArray rows = new JsonArray();
        for (Map<String, String> b : bookings) {
            if (given(r.p("EmpCode")) && same(s(b, "EmpCode"), r.p("EmpCode"))) {
                rows.add(toJson(b));
            }
        }
        return rowsOrFailed(rows, "No booking found");
    }
}
