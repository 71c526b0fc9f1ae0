/*
 * Declares getter and setter pairs for the seven FRForceUpdate fields, which the proxy class
 * implements and its static copy helpers call on both stored and plain objects.
 */
package io.realm;

public interface com_ixtetra_fire_data_model_FRForceUpdateRealmProxyInterface {

    /** 기본 키 ID */
    public String realmGet$__id();
    public void realmSet$__id(String __id);

    /** 최소 버전 */
    public String realmGet$minVersion();
    public void realmSet$minVersion(String minVersion);

    /** 계속 진행 여부 */
    public Boolean realmGet$shouldContinue();
    /**
     * Takes a boxed Boolean; the proxy stores null as a null column rather than as false.
     */
    public void realmSet$shouldContinue(Boolean shouldContinue);

    /** 메시지 */
    public String realmGet$message();
    public void realmSet$message(String message);

    /** 메시지버튼 텍스트 */
    public String realmGet$messageButtonText();
    public void realmSet$messageButtonText(String messageButtonText);

    /** 링크 */
    public String realmGet$link();
    public void realmSet$link(String link);

    /** 링크버튼 텍스트 */
    public String realmGet$linkButtonText();
    public void realmSet$linkButtonText(String linkButtonText);

}
