/*
 * Inflates city_item and looks up city_text once, so callers reach that view through the field.
 * When attachToParent is true, inflate returns the parent, so getRoot is then the parent view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.peltelin.driver.R;

/**
 * View binding over layout/city_item.xml.
 */
public class CityItemBinding {
    private final View root;
    public final TextView cityText;

    private CityItemBinding(View root) {
        this.root = root;
        this.cityText = root.findViewById(R.id.city_text);
    }

    public View getRoot() {
        return root;
    }

    public static CityItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new CityItemBinding(inflater.inflate(R.layout.city_item, parent, attachToParent));
    }
}
