/*
 * Like SelectImg, but the success callback also carries an integer type.
 */
package com.jalnoza.common.base.entity;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public interface SelectImgS {
    void selectSuccess(List<LocalMedia> list,int type);

    void selectCancel();
}
