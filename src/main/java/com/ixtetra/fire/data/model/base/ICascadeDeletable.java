/*
 * Declares three no-argument void methods that every implementing class must provide.
 */
package com.ixtetra.fire.data.model.base;

public interface ICascadeDeletable {

    void objectsForCascadeDeletion();

    void removeFromRealm();

    void doCascadeDeletion();
}
