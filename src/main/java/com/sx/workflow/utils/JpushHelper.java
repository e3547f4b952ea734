/*
 * Hands a user's push alias and tags to the framework lib listener in a single call; nothing is
 * kept here, so calling it again simply sends the current pair again.
 */
package com.sx.workflow.utils;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.lorbera.framework.FrameworkLibManager;
import com.lorbera.framework.utils.ArrayUtil;
import com.sx.workflow.model.UserModel;

import java.util.ArrayList;
import java.util.List;

public class JpushHelper {
    /**
     * 不会为空
     * @param user
     */
    public static void setJpushTagsAndAlias(@NonNull UserModel user){
        String alias=null;
        List<String> tags=new ArrayList<>();
        // Alias and tags are used only as a pair: if either is missing, a null alias and an empty
        // tag list are passed on.
        if(!TextUtils.isEmpty(user.getJpushAlias()) && !ArrayUtil.isEmpty(user.getJpushTags())){
            alias=user.getJpushAlias();
            tags=user.getJpushTags();
        }
        // Called even when the pair is incomplete, so the listener is told about the null alias
        // and empty list rather than being skipped.
        FrameworkLibManager.getLibListener().setJpushAliasAndTag(alias,tags);
    }
}
