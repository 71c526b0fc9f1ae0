/*
 * Declares getter and setter pairs for a catalog record holding two String keys, pk and __id, and
 * four RealmList<FRInappProduct> collections, one per product group.
 */
package io.realm;

import com.ixtetra.fire.data.model.FRInappProduct;

public interface com_ixtetra_fire_data_model_FRInappProductCatalogRealmProxyInterface {

    /** PK */
    public String realmGet$pk();
    public void realmSet$pk(String pk);

    /** ID */
    public String realmGet$__id();
    public void realmSet$__id(String __id);

    /** 수퍼라이크 상품 */
    public RealmList<FRInappProduct> realmGet$superlikeProducts();
    /**
     * Each of the four list properties is typed RealmList<FRInappProduct>, so every group holds
     * FRInappProduct records rather than plain values, and each setter replaces the whole list.
     */
    public void realmSet$superlikeProducts(RealmList<FRInappProduct> superlikeProducts);

    /** 부스트 상품 */
    public RealmList<FRInappProduct> realmGet$boostProducts();
    public void realmSet$boostProducts(RealmList<FRInappProduct> boostProducts);

    /** 파이어플러스 상품 */
    public RealmList<FRInappProduct> realmGet$fireplusProducts();
    public void realmSet$fireplusProducts(RealmList<FRInappProduct> fireplusProducts);

    /** 스토리답변 상품 */
    public RealmList<FRInappProduct> realmGet$storyreplyProducts();
    public void realmSet$storyreplyProducts(RealmList<FRInappProduct> storyreplyProducts);

}
