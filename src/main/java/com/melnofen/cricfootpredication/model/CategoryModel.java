/*
 * Holds the data for several kinds of backend entry, using only private fields and getters. There
 * are no setters and no constructor that takes values, so the fields can only be filled by
 * reflection, and renaming a field changes what fills it. Flags and counts such as
 * isShowEverytime, isHideTeam and viewCount are kept as text, so callers compare strings rather
 * than booleans or numbers. AppUtils.handleNotificationData, for instance, switches on the
 * screenNo values "1", "2" and "3".
 */
package com.melnofen.cricfootpredication.model;

/**
 * One entry of the backend's lists: a match, a team, the home popup or a notification payload.
 * Every value is text as the backend sends it; a value it leaves out stays null.
 */
public class CategoryModel {
    private String id;
    /**
     * A flag kept as text, so callers compare it as a string.
     */
    private String isShowEverytime;
    /**
     * Used by showHomeDialog to build the store link when url is empty.
     */
    private String packagename;
    /**
     * AppUtils.getTimeMillis reads this as "yyyy-MM-dd HH:mm:ss"; any other shape gives 0 there.
     */
    private String startDate;
    private String team1Image;
    private String team2Image;
    private String team1Name;
    private String team2Name;
    private String viewCount;
    private String seriesName;
    private String note;
    private String noteColor;
    private String note2;
    private String note2Color;
    private String note2BgColor;
    private String isShowDetails;
    /**
     * Opened by the home popup's button, and passed to WebActivity for screen "3".
     */
    private String url;
    private String teamType;
    /**
     * Caption of the home popup's button; when it is empty, showHomeDialog uses "Open" instead.
     */
    private String btnName;
    private String image;
    private String isHideTeam;
    private String hideTitle;
    private String imageBanner;
    private String title;
    private String description;
    /**
     * Passed to MatchDetailsActivity as "matchID" for screen "1".
     */
    private String matchId;
    /**
     * Selects the screen in handleNotificationData: "1", "2" or "3". Any other value, or null,
     * opens nothing.
     */
    private String screenNo;
    /** A match's playing elevens, as HTML. */
    private String team1Playing11;
    /**
     * Uses the same HTML form as team1Playing11.
     */
    private String team2Playing11;

    public String getId() {
        return id;
    }

    public String getIsShowEverytime() {
        return isShowEverytime;
    }

    public String getPackagename() {
        return packagename;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getTeam1Image() {
        return team1Image;
    }

    public String getTeam2Image() {
        return team2Image;
    }

    public String getTeam1Name() {
        return team1Name;
    }

    public String getTeam2Name() {
        return team2Name;
    }

    public String getViewCount() {
        return viewCount;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public String getNote() {
        return note;
    }

    public String getNoteColor() {
        return noteColor;
    }

    public String getNote2() {
        return note2;
    }

    public String getNote2Color() {
        return note2Color;
    }

    public String getNote2BgColor() {
        return note2BgColor;
    }

    public String getIsShowDetails() {
        return isShowDetails;
    }

    public String getUrl() {
        return url;
    }

    public String getTeamType() {
        return teamType;
    }

    public String getBtnName() {
        return btnName;
    }

    public String getImage() {
        return image;
    }

    public String getIsHideTeam() {
        return isHideTeam;
    }

    public String getHideTitle() {
        return hideTitle;
    }

    public String getImageBanner() {
        return imageBanner;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getMatchId() {
        return matchId;
    }

    public String getScreenNo() {
        return screenNo;
    }

    public String getTeam1Playing11() {
        return team1Playing11;
    }

    public String getTeam2Playing11() {
        return team2Playing11;
    }
}
