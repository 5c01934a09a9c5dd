/*
 * Checks the city list row. Binding a CityItem shows its name, and clicking the row finishes the
 * host activity with RESULT_OK and the city in the result intent under result_city_data. Data that
 * is not a CityItem shows empty text, and a click then returns no city. Robolectric supplies a
 * real activity, so finish and setResult can be observed through its shadow.
 */
package app.citypicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.sdk.poibase.model.common.RpcCommonPoi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import citymodel.CityItem;
import databinding.CityItemBinding;

@RunWith(RobolectricTestRunner.class)
public class CityViewHolderTest {
    @Test
    public void aClickedCityIsReturnedToTheCaller() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Inflating with a parent but attachToParent false gives the view layout params without
        // adding it to the throwaway FrameLayout.
        CityItemBinding binding = CityItemBinding.inflate(LayoutInflater.from(activity), new FrameLayout(activity), false);
        CityViewHolder holder = new CityViewHolder(binding);
        RpcCommonPoi city = new RpcCommonPoi();
        city.cityName = "Hangzhou";
        // ItemData wraps any object. The second test shows that a payload which is not a CityItem
        // is tolerated.
        holder.bind(new BaseCityHolder.ItemData(new CityItem(city)), 0);
        assertEquals("Hangzhou", binding.cityText.getText().toString());

        holder.itemView.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The exact RpcCommonPoi object from the bound CityItem comes back as the result extra.
        assertSame(city, shadowOf(activity).getResultIntent().getSerializableExtra("result_city_data"));
    }

    @Test
    public void dataThatIsNoCityShowsNothingAndReturnsNoCity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CityItemBinding binding = CityItemBinding.inflate(LayoutInflater.from(activity), null, false);
        CityViewHolder holder = new CityViewHolder(binding);
        holder.bind(new BaseCityHolder.ItemData("not a city"), 0);
        assertEquals("", binding.cityText.getText().toString());
        holder.itemView.performClick();
        // The click still sets a result intent, since getResultIntent is dereferenced here, but
        // that intent carries no city extra.
        assertEquals(null, shadowOf(activity).getResultIntent().getSerializableExtra("result_city_data"));
    }
}
