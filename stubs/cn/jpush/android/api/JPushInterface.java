// Stand-in for the JPush SDK's JPushInterface: records the alias and tags the app registers; no push service is contacted.
package cn.jpush.android.api;

import android.content.Context;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class JPushInterface {

    private static String alias;
    private static Set<String> tags;

    /** alias/tags 为 null 表示清除 */
    public static void setAliasAndTags(Context context, String alias, Collection<String> tags) {
        // Only records the values for getAlias and getTags; the SDK registers them with the push
        // server.
        JPushInterface.alias = alias;
        JPushInterface.tags = tags == null ? null : new LinkedHashSet<>(tags);
    }

    public static String getAlias() {
        return alias;
    }

    public static Set<String> getTags() {
        return tags;
    }
}
