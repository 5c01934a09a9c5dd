// Stand-in for the side-page module's home side page (a screen of another module; empty here).
package sidepage

import androidx.fragment.app.Fragment

open class HomeSidePageFragment : Fragment()
