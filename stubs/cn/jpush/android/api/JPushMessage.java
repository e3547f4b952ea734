// Stand-in for the JPush SDK's JPushMessage: the result of a tag/alias operation (carries nothing here).
package cn.jpush.android.api;

/**
 * Carries no fields, unlike the SDK's result object.
 */
public class JPushMessage {
}
