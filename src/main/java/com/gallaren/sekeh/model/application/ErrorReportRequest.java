/*
 * Turns an ACRA crash report into a request body: the public constructor copies chosen report
 * fields into a nested CommandParameter, and Gson writes each field under its @SerializedName key.
 * Every copied value goes through safeGetString, so a report entry that is missing becomes null
 * instead of throwing. Four fields do not come from the report: platform and userComment are fixed
 * text, trackingCode is empty, and userEmail comes from stored preferences.
 */
package com.gallaren.sekeh.model.application;

import com.gallaren.sekeh.data.global.AppContext;
import com.gallaren.sekeh.model.generals.RequestModel;
import com.gallaren.sekeh.utils.Preferences;
import com.gallaren.sekeh.utils.FormatUtils;
import com.google.gson.annotations.SerializedName;

import org.acra.ReportField;
import org.acra.collector.CrashReportData;
import org.acra.model.Element;

public class ErrorReportRequest extends RequestModel {

    @SerializedName("commandParams")
    private ErrorReportRequest.CommandParameter commandParams;

    /**
     * Gson can still create an instance through reflection when deserializing, while code outside
     * this class must pass a crash report.
     */
    private ErrorReportRequest() {
    }

    /**
     * commandParams is built here from the report; the setter can replace it later.
     */
    public ErrorReportRequest(CrashReportData crashReportData) {
        commandParams = new CommandParameter(crashReportData);
    }

    public CommandParameter getCommandParams() {
        return commandParams;
    }

    public void setCommandParams(CommandParameter commandParams) {
        this.commandParams = commandParams;
    }

    public static class CommandParameter {

        @SerializedName("version")
        private String version;
        @SerializedName("appVersionCode")
        private String appVersionCode;
        @SerializedName("appVersionName")
        private String appVersionName;
        @SerializedName("applicationLog")
        private String applicationLog;
        @SerializedName("availableMemSize")
        private String availableMemSize;
        @SerializedName("brand")
        private String brand;
        @SerializedName("build")
        private String build;
        @SerializedName("buildConfig")
        private String buildConfig;
        @SerializedName("crashConfiguration")
        private String crashConfiguration;
        @SerializedName("customData")
        private String customData;
        @SerializedName("crashDate")
        private String crashDate;
        @SerializedName("deviceId")
        private String deviceId;
        @SerializedName("display")
        private String display;
        @SerializedName("platform")
        private String platform;
        @SerializedName("packageName")
        private String packageName;
        @SerializedName("phoneModel")
        private String phoneModel;
        @SerializedName("product")
        private String product;
        @SerializedName("totalMemSize")
        private String totalMemSize;
        @SerializedName("trackingCode")
        private String trackingCode;
        @SerializedName("userComment")
        private String userComment;
        @SerializedName("userEmail")
        private String userEmail;



        /**
         * The fields are read in declaration order, and each one is independent, so one missing
         * entry leaves only that field null.
         */
        public CommandParameter(CrashReportData crashReportData) {
            version = safeGetString(crashReportData, ReportField.ANDROID_VERSION);
            appVersionCode = safeGetString(crashReportData, ReportField.APP_VERSION_CODE);
            appVersionName = safeGetString(crashReportData, ReportField.APP_VERSION_NAME);
            applicationLog = safeGetString(crashReportData, ReportField.APPLICATION_LOG);
            availableMemSize = safeGetString(crashReportData, ReportField.AVAILABLE_MEM_SIZE);
            brand = safeGetString(crashReportData, ReportField.BRAND);
            build = safeGetString(crashReportData, ReportField.BUILD);
            buildConfig = safeGetString(crashReportData, ReportField.BUILD_CONFIG);
            crashConfiguration = safeGetString(crashReportData, ReportField.CRASH_CONFIGURATION);
            // customData is filled with the report's STACK_TRACE value, not with a custom-data
            // field.
            customData = safeGetString(crashReportData, ReportField.STACK_TRACE);
            crashDate = safeGetString(crashReportData, ReportField.USER_CRASH_DATE);
            deviceId = safeGetString(crashReportData, ReportField.DEVICE_ID);
            display = safeGetString(crashReportData, ReportField.DISPLAY);
            // platform is fixed text, so it does not depend on what the report holds.
            platform ="ANDROID";
            packageName = safeGetString(crashReportData, ReportField.PACKAGE_NAME);
            phoneModel = safeGetString(crashReportData, ReportField.PHONE_MODEL);
            product = safeGetString(crashReportData, ReportField.PRODUCT);
            totalMemSize = safeGetString(crashReportData, ReportField.TOTAL_MEM_SIZE);
            // trackingCode is an empty string rather than null. Under Gson's default settings its
            // key is still written, while null fields from safeGetString are left out.
            trackingCode = "";
            userComment = "beta-Direct Link For Test";
            // The email is read from stored preferences rather than the report, then passed
            // through FormatUtils.toEnglishDigits.
            userEmail = FormatUtils.toEnglishDigits(Preferences.getUserEmail(AppContext.getContext()));

        }

        /**
         * Returns null when the report has no entry for reportField or the entry's value is null,
         * and otherwise returns value().toString(). For example, a report without DEVICE_ID gives
         * deviceId == null. crashReportData itself must not be null, because get is called on it.
         */
        private static String safeGetString(CrashReportData crashReportData, ReportField reportField) {
            Element element=crashReportData.get(reportField);
            return element != null && element.value() != null ? element.value().toString() : null;
        }

    }


}
