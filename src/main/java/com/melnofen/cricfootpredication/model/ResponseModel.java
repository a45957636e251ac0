/*
 * Carries the values of one reply as a mutable bean: many String fields, several lists of
 * CategoryModel, one list of NewsModel, and three single CategoryModel objects. Each field is
 * private and starts as null. Outside code changes a field through its setter, and each getter
 * returns whatever was last stored there. Counts, pages, dates, points and yes/no flags are all
 * kept as String, so parsing or comparing them is up to the caller. No accessor here validates,
 * converts or copies its argument.
 */
package com.melnofen.cricfootpredication.model;

import java.util.ArrayList;

public class ResponseModel {
    /**
     * Status and message are free text here; nothing in this class checks or restricts their
     * values.
     */
    private String status;
    private String message;
    private String currentPage;
    /**
     * The spin-related values are stored as Strings, so a count such as remain_spin must be parsed
     * before it is used in arithmetic.
     */
    private String checkSpinNum;
    private String updateMessage;
    private String isForupdate;
    private String isSpinEnable;
    private String teamNote;
    /**
     * Mixed naming styles, such as underscores here and camel case elsewhere, are kept as they
     * stand because each getter and setter name follows its field name.
     */
    private String daily_spinner_limit;
    private String remain_spin;
    private String dailyLoginMsg;
    private String todayDate;
    private String firstName;
    private String country;
    private String creditPoint;
    private String earningPoint;
    private String valuePoint;
    private String shareUrl;
    private String telUrl;
    private String referralLink;
    /**
     * These flags are Strings rather than booleans, so a caller must compare text, and an unset
     * flag reads as null rather than false.
     */
    private String isCricket;
    private String isFootbal;
    private String isKabaddi;
    private String isBasketbollList;
    private String lastDate;
    /**
     * Paging totals are Strings too, so a caller comparing currentPage with totalPage must parse
     * both, and either may be null.
     */
    private String totalIteam;
    private String totalPage;
    private String teamName1;
    private String teamName2;
    private String referralCode;
    private String shareMessage;
    private String appVersion;
    private String appUrl;
    private String totalRefreal;
    /**
     * List fields hold whatever list reference a setter was given, or null if none was given; an
     * empty reply list and a missing one therefore look different to callers.
     */
    private ArrayList<CategoryModel> allList;
    private ArrayList<CategoryModel> cricketList;
    private ArrayList<CategoryModel> footballList;
    private ArrayList<CategoryModel> kabaddiList;
    private ArrayList<CategoryModel> teamList;

    /**
     * The teamList accessors sit among the field declarations; declaration order has no effect on
     * behaviour, so these work the same as the accessors further down.
     */
    public ArrayList<CategoryModel> getTeamList() {
        return teamList;
    }

    public void setTeamList(ArrayList<CategoryModel> teamList) {
        this.teamList = teamList;
    }

    /**
     * basketbollList is distinct from the String flag isBasketbollList above; the two are set and
     * read separately.
     */
    private ArrayList<CategoryModel> basketbollList;
    private ArrayList<CategoryModel> homeSlider;
    /**
     * newsList is the only list whose elements are NewsModel rather than CategoryModel.
     */
    private ArrayList<NewsModel> newsList;
    private ArrayList<CategoryModel> walletList;
    private ArrayList<CategoryModel> withdrawList;
    private ArrayList<CategoryModel> data;
    /**
     * The capitalised name is used unchanged by getSpindata and setSpindata.
     */
    private ArrayList<CategoryModel> Spindata;
    /**
     * These three fields each hold a single CategoryModel rather than a list, and stay null until
     * set.
     */
    private CategoryModel matchDetails;
    private CategoryModel homeDiloage;
    private CategoryModel referdata;

    /**
     * Getters return the stored value directly with no default, so any field never set comes back
     * as null.
     */
    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getCurrentPage() {
        return currentPage;
    }

    public String getCheckSpinNum() {
        return checkSpinNum;
    }

    public String getUpdateMessage() {
        return updateMessage;
    }

    public String getIsForupdate() {
        return isForupdate;
    }

    public String getTeamNote() {
        return teamNote;
    }

    /**
     * Like the other numeric-looking fields, the remaining spin count is returned as text exactly
     * as stored.
     */
    public String getRemain_spin() {
        return remain_spin;
    }

    public String getDailyLoginMsg() {
        return dailyLoginMsg;
    }

    public String getTodayDate() {
        return todayDate;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getCountry() {
        return country;
    }

    public String getCreditPoint() {
        return creditPoint;
    }

    public String getValuePoint() {
        return valuePoint;
    }

    public String getEarningPoint() {
        return earningPoint;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getTelUrl() {
        return telUrl;
    }

    public String getReferralLink() {
        return referralLink;
    }

    public String getIsCricket() {
        return isCricket;
    }

    public String getIsFootbal() {
        return isFootbal;
    }

    public String getIsKabaddi() {
        return isKabaddi;
    }

    public String getIsBasketbollList() {
        return isBasketbollList;
    }

    public String getLastDate() {
        return lastDate;
    }

    public String getTotalIteam() {
        return totalIteam;
    }

    public String getTotalPage() {
        return totalPage;
    }

    public String getTeamName1() {
        return teamName1;
    }

    public String getTeamName2() {
        return teamName2;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public String getShareMessage() {
        return shareMessage;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public String getTotalRefreal() {
        return totalRefreal;
    }

    /**
     * List getters return the stored list object itself, so changes a caller makes to it are seen
     * by every later reader of this model.
     */
    public ArrayList<CategoryModel> getAllList() {
        return allList;
    }

    public ArrayList<CategoryModel> getCricketList() {
        return cricketList;
    }

    public ArrayList<CategoryModel> getFootballList() {
        return footballList;
    }

    public ArrayList<CategoryModel> getKabaddiList() {
        return kabaddiList;
    }

    public ArrayList<CategoryModel> getBasketbollList() {
        return basketbollList;
    }

    public ArrayList<CategoryModel> getHomeSlider() {
        return homeSlider;
    }

    public ArrayList<NewsModel> getNewsList() {
        return newsList;
    }

    public ArrayList<CategoryModel> getWalletList() {
        return walletList;
    }

    public ArrayList<CategoryModel> getWithdrawList() {
        return withdrawList;
    }

    public ArrayList<CategoryModel> getData() {
        return data;
    }

    /**
     * Returns the field named Spindata, whose name differs only in case from the setter parameter.
     */
    public ArrayList<CategoryModel> getSpindata() {
        return Spindata;
    }

    public CategoryModel getMatchDetails() {
        return matchDetails;
    }

    public CategoryModel getHomeDiloage() {
        return homeDiloage;
    }

    public CategoryModel getReferdata() {
        return referdata;
    }

    /**
     * Returned as the raw String, with no check against remain_spin or any other field.
     */
    public String getDaily_spinner_limit() {
        return daily_spinner_limit;
    }

    public String getIsSpinEnable() {
        return isSpinEnable;
    }

    /**
     * Setters overwrite the field with no checks, so passing null clears a previously stored
     * value.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setCurrentPage(String currentPage) {
        this.currentPage = currentPage;
    }

    public void setCheckSpinNum(String checkSpinNum) {
        this.checkSpinNum = checkSpinNum;
    }

    public void setUpdateMessage(String updateMessage) {
        this.updateMessage = updateMessage;
    }

    public void setIsForupdate(String isForupdate) {
        this.isForupdate = isForupdate;
    }

    public void setIsSpinEnable(String isSpinEnable) {
        this.isSpinEnable = isSpinEnable;
    }

    public void setTeamNote(String teamNote) {
        this.teamNote = teamNote;
    }

    public void setDaily_spinner_limit(String daily_spinner_limit) {
        this.daily_spinner_limit = daily_spinner_limit;
    }

    public void setRemain_spin(String remain_spin) {
        this.remain_spin = remain_spin;
    }

    public void setDailyLoginMsg(String dailyLoginMsg) {
        this.dailyLoginMsg = dailyLoginMsg;
    }

    public void setTodayDate(String todayDate) {
        this.todayDate = todayDate;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCreditPoint(String creditPoint) {
        this.creditPoint = creditPoint;
    }

    public void setEarningPoint(String earningPoint) {
        this.earningPoint = earningPoint;
    }

    public void setValuePoint(String valuePoint) {
        this.valuePoint = valuePoint;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setTelUrl(String telUrl) {
        this.telUrl = telUrl;
    }

    public void setReferralLink(String referralLink) {
        this.referralLink = referralLink;
    }

    public void setIsCricket(String isCricket) {
        this.isCricket = isCricket;
    }

    public void setIsFootbal(String isFootbal) {
        this.isFootbal = isFootbal;
    }

    public void setIsKabaddi(String isKabaddi) {
        this.isKabaddi = isKabaddi;
    }

    public void setIsBasketbollList(String isBasketbollList) {
        this.isBasketbollList = isBasketbollList;
    }

    public void setLastDate(String lastDate) {
        this.lastDate = lastDate;
    }

    public void setTotalIteam(String totalIteam) {
        this.totalIteam = totalIteam;
    }

    public void setTotalPage(String totalPage) {
        this.totalPage = totalPage;
    }

    public void setTeamName1(String teamName1) {
        this.teamName1 = teamName1;
    }

    public void setTeamName2(String teamName2) {
        this.teamName2 = teamName2;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public void setShareMessage(String shareMessage) {
        this.shareMessage = shareMessage;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public void setTotalRefreal(String totalRefreal) {
        this.totalRefreal = totalRefreal;
    }

    /**
     * Stores the given list reference rather than a copy, so the caller and this model share one
     * list from then on.
     */
    public void setAllList(ArrayList<CategoryModel> allList) {
        this.allList = allList;
    }

    public void setCricketList(ArrayList<CategoryModel> cricketList) {
        this.cricketList = cricketList;
    }

    public void setFootballList(ArrayList<CategoryModel> footballList) {
        this.footballList = footballList;
    }

    public void setKabaddiList(ArrayList<CategoryModel> kabaddiList) {
        this.kabaddiList = kabaddiList;
    }

    public void setBasketbollList(ArrayList<CategoryModel> basketbollList) {
        this.basketbollList = basketbollList;
    }

    public void setHomeSlider(ArrayList<CategoryModel> homeSlider) {
        this.homeSlider = homeSlider;
    }

    /**
     * Accepts only a list of NewsModel, matching the element type of newsList.
     */
    public void setNewsList(ArrayList<NewsModel> newsList) {
        this.newsList = newsList;
    }

    public void setWalletList(ArrayList<CategoryModel> walletList) {
        this.walletList = walletList;
    }

    public void setWithdrawList(ArrayList<CategoryModel> withdrawList) {
        this.withdrawList = withdrawList;
    }

    public void setData(ArrayList<CategoryModel> data) {
        this.data = data;
    }

    /**
     * The field name differs in case from the parameter, so this assignment needs no this prefix
     * to reach the field.
     */
    public void setSpindata(ArrayList<CategoryModel> spindata) {
        Spindata = spindata;
    }

    /**
     * Replaces any earlier matchDetails object; the previous one is no longer referenced from this
     * model.
     */
    public void setMatchDetails(CategoryModel matchDetails) {
        this.matchDetails = matchDetails;
    }

    public void setHomeDiloage(CategoryModel homeDiloage) {
        this.homeDiloage = homeDiloage;
    }

    /**
     * Like the other single-object setters, this stores the given reference as is and accepts
     * null.
     */
    public void setReferdata(CategoryModel referdata) {
        this.referdata = referdata;
    }
}
