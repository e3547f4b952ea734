/*
 * JPush common service subclass; it adds nothing and inherits all behavior.
 */
package com.sx.workflow.receiver;

import cn.jpush.android.service.JCommonService;

public class UserService extends JCommonService {
}
