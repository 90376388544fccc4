/*
 * Plain data holder for a banner's image and target address; Lombok generates the accessors.
 */
package top.zentedor.sweetheart.ui.main.model;

import lombok.Data;

/** A banner picture and the page it opens. */
@Data
public class ChatFragmentBannerModel {
    private String image_url;
    private String url;
}
