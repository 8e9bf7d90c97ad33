// Stand-in for LitePal's org.litepal.crud.LitePalSupport (library not served): the base class of
// a stored model; save() writes the model's fields to its table (see org.litepal.Store).
package org.litepal.crud;

import org.litepal.Store;

public class LitePalSupport {
    private transient long baseObjId;

    public boolean save() {
        long id = Store.save(this, baseObjId);
        if (id > 0) {
            baseObjId = id;
        }
        return id > 0;
    }

    /** Used by the stand-in's Store only. */
    public static void assignBaseObjId(LitePalSupport model, long id) {
        model.baseObjId = id;
    }
}
