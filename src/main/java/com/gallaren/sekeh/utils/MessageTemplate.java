package com.gallaren.sekeh.utils;

/**
 * The user's values that a link may carry: each {name} placeholder in a link is replaced by the
 * value of that name (see AppState.buildDeepLink).
 */
public class MessageTemplate {

    public final String nationalCode;
    public final String mobile;
    public final String fullName;

    protected MessageTemplate(String nationalCode, String mobile, String fullName) {
        this.nationalCode = nationalCode;
        this.mobile = mobile;
        this.fullName = fullName;
    }

    public static class MessageTemplateBuilder {
        private String nationalCode = "";
        private String mobile = "";
        private String fullName = "";

        public MessageTemplateBuilder setNationalCode(String nationalCode) {
            this.nationalCode = nationalCode;
            return this;
        }

        public MessageTemplateBuilder setMobile(String mobile) {
            this.mobile = mobile;
            return this;
        }

        public MessageTemplateBuilder setFullName(String fullName) {
            this.fullName = fullName;
            return this;
        }

        public MessageTemplate build() {
            return new MessageTemplate(nationalCode, mobile, fullName);
        }
    }
}
