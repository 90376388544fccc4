/*
 * rank_list carries total, real and vips counts with an award string; invite_rule carries the rule
 * lines as a list of strings; Lombok generates the accessors.
 */
package top.zentedor.sweetheart.ui.setting.model;

import java.util.List;

import lombok.Data;

/** Invitation counts and reward, with the rules text. */
@Data
public class InviteContentModel {
    private RankListBean rank_list;
    private InviteRuleBean invite_rule;

    @Data
    public static class RankListBean {
        private int total;
        private int real;
        private int vips;
        private String award;
    }

    @Data
    public static class InviteRuleBean {
        private List<String> rule_list;
    }
}
