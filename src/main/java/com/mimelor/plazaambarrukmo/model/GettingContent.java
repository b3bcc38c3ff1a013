/*
 * Gson model in which STATUS, MESSAGE and DATA map from upper-case JSON keys. DATA holds three
 * lists whose entries all share one type, Content_bean; the three empty subclasses add nothing to
 * it. Only getters are offered, and Gson fills the private fields directly.
 */
package com.mimelor.plazaambarrukmo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of the content call: the FAQ, privacy and terms entries of the More tab.
 */
public class GettingContent {

    @SerializedName("STATUS")
    @Expose
    private int STATUS;
    @SerializedName("MESSAGE")
    @Expose
    private String MESSAGE;
    @SerializedName("DATA")
    @Expose
    private DATABean DATA;

    public int getSTATUS() {
        return STATUS;
    }

    public String getMESSAGE() {
        return MESSAGE;
    }

    public DATABean getDATA() {
        return DATA;
    }

    public static class DATABean {
        @SerializedName("faqs")
        @Expose
        private List<Faqs_bean> faqs_beans;
        @SerializedName("privacy")
        @Expose
        private List<Privacy_bean> privacy_beans;
        @SerializedName("term_of")
        @Expose
        private List<Term_of_bean> term_of_beans;

        public List<Faqs_bean> getFaqs_beans() {
            return faqs_beans;
        }

        public List<Privacy_bean> getPrivacy_beans() {
            return privacy_beans;
        }

        public List<Term_of_bean> getTerm_of_beans() {
            return term_of_beans;
        }

        /**
         * One entry: a title and its HTML text. Whether its row is unfolded is screen state and is
         * not read from the JSON.
         */
        public abstract static class Content_bean {
            @SerializedName("title")
            @Expose
            private String title;
            @SerializedName("content")
            @Expose
            private String content;
            /**
             * transient keeps Gson from reading or writing this field, so it starts false and
             * every row is folded after a fresh parse.
             */
            private transient boolean expanded;

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public boolean isExpanded() {
                return expanded;
            }

            /**
             * Lives only on this object; parsing the response again resets it to false.
             */
            public void setExpanded(boolean expanded) {
                this.expanded = expanded;
            }
        }

        public static class Faqs_bean extends Content_bean {
        }

        public static class Privacy_bean extends Content_bean {
        }

        public static class Term_of_bean extends Content_bean {
        }
    }
}
