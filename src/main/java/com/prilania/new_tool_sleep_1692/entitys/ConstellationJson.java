/*
 * Plain holder for a constellation fortune document: a time and a type string plus four maps, one
 * each for today, week, month and year. The map values are FortuneDetail records of six text
 * fields. Getters return the stored maps themselves, so a caller that edits one changes this
 * object. Any field is null until set.
 */
package com.prilania.new_tool_sleep_1692.entitys;

import java.util.Map;

public class ConstellationJson {
    private String time;
    private String type;
    /**
     * Keys are whatever strings the source document uses; the code puts no rule on them, and a map
     * may be empty or null.
     */
    private Map<String, FortuneDetail> today;
    private Map<String, FortuneDetail> week;
    private Map<String, FortuneDetail> month;
    private Map<String, FortuneDetail> year;

    public Map<String, FortuneDetail> getMonth() {
        return month;
    }

    public String getTime() {
        return time;
    }

    public Map<String, FortuneDetail> getToday() {
        return today;
    }

    public String getType() {
        return type;
    }

    public Map<String, FortuneDetail> getWeek() {
        return week;
    }

    public Map<String, FortuneDetail> getYear() {
        return year;
    }

    public void setMonth(Map<String, FortuneDetail> month) {
        this.month = month;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setToday(Map<String, FortuneDetail> today) {
        this.today = today;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWeek(Map<String, FortuneDetail> week) {
        this.week = week;
    }

    public void setYear(Map<String, FortuneDetail> year) {
        this.year = year;
    }

    /**
     * Static nested, so it can be created without an outer ConstellationJson. Its fields line up
     * with the text columns of ConstellationFortuneEntity, with causeOrSchoolWork in place of
     * careerSchool.
     */
    public static class FortuneDetail {

        private String causeOrSchoolWork;
        private String color;
        private String love;
        private String number;
        private String synthesize;
        private String wealth;

        public String getCauseOrSchoolWork() {
            return causeOrSchoolWork;
        }

        public String getColor() {
            return color;
        }

        public String getLove() {
            return love;
        }

        public String getNumber() {
            return number;
        }

        public String getSynthesize() {
            return synthesize;
        }

        public String getWealth() {
            return wealth;
        }

        public void setCauseOrSchoolWork(String causeOrSchoolWork) {
            this.causeOrSchoolWork = causeOrSchoolWork;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setLove(String love) {
            this.love = love;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setSynthesize(String synthesize) {
            this.synthesize = synthesize;
        }

        public void setWealth(String wealth) {
            this.wealth = wealth;
        }
    }
}
