/*
 * Wraps a list of KmoneyModel entries, null unless assigned from outside.
 */
package com.sx.workflow.model;

import java.util.List;

public class KmoneyResultMoudel {
    private List<KmoneyModel> datas;

    public List<KmoneyModel> getDatas() {
        return datas;
    }
}
