/*
 * Callback for media selection that receives the chosen LocalMedia list or reports a cancel.
 */
package com.jalnoza.common.base.entity;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public interface SelectImg {
    void selectSuccess(List<LocalMedia> list);

    void selectCancel();
}
