/*
 * Region tree for a picker: provinces hold cities (Shi), and each city holds a list of area names.
 */
package top.zentedor.sweetheart.ui.setting.model;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class ProvinceModel implements IPickerViewData {
    public String name;
    public List<Shi> city;

    @Override
    public String getPickerViewText() {
        // The picker shows this text for a province row, so a null name shows as null.
        return name;
    }

    /**
     * Plain holder with public fields and no picker text of its own.
     */
    public static class Shi {
        public List<String> area;
        public String name;
    }
}
