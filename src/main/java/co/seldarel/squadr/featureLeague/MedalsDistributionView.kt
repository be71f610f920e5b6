/*
 * Shows a team's medal distribution as a vertical list, with the screen's logic handed to an
 * injected MedalsDistributionPresenter. newInstance serializes the medal amounts to a JSON string
 * under the "medals" argument. onCreateView parses that string back, gives the list to the
 * presenter and then takes the adapter from it. Lifecycle callbacks are forwarded to the
 * presenter, which calls back into the view through setTopBar and updateData.
 */
package co.seldarel.squadr.featureLeague

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import co.seldarel.squadr.data.models.referentials.Medal
import co.seldarel.squadr.data.models.team.MedalAmount
import co.seldarel.squadr.featureLeague.adapters.MedalAdapter
import co.seldarel.squadr.featureLeague.databinding.FragmentMedalsDistributionBinding

import com.bluelinelabs.logansquare.LoganSquare
import com.norbsoft.typefacehelper.TypefaceHelper

import dagger.android.support.DaggerFragment

import javax.inject.Inject

class MedalsDistributionView : DaggerFragment(), MedalsDistribution.View {

    /**
     * Set in onCreateView. Every later access goes through safe calls, so view updates made while
     * it is null do nothing.
     */
    private var b: FragmentMedalsDistributionBinding?  = null

    @Inject lateinit var presenter: MedalsDistributionPresenter

    /**
     * Assigned only in onCreateView, so calling updateData before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter : MedalAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        b = FragmentMedalsDistributionBinding.inflate(inflater, container, false)
        // Inflate the layout for this fragment
        // Read all Available medals in Team and display them
        val listMedalsAvailable = LoganSquare.parseList(this.arguments?.getSerializable("medals").toString(), MedalAmount::class.java)
        listMedalsAvailable?.let { presenter.listMedalsAvailable = listMedalsAvailable }

        adapter = presenter.getMedalAdapter()
        val mLayoutManager = LinearLayoutManager(context)
        mLayoutManager.orientation = LinearLayoutManager.VERTICAL
        b?.listMedals?.layoutManager = mLayoutManager
        b?.listMedals?.adapter = adapter
        b?.listMedals?.setHasFixedSize(false)
        TypefaceHelper.typeface(b?.root)
        b?.executePendingBindings()
        return b?.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onViewCreated()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun setTopBar(isChallengeALM: Boolean, userHasMessages: Boolean) {
        // The back button is wired on every call, whatever the challenge type.
        b?.topBar?.btnActionLeft?.setOnClickListener {
            activity?.onBackPressed()
        }
        // Only this branch changes the bar, so for other challenges it keeps its layout defaults.
        // Nothing in the branch runs when the fragment has no context.
        if (isChallengeALM) {         // Customize topBar depending on challenge
            context?.let {
                b?.topBar?.root?.setBackgroundColor(ContextCompat.getColor(it, R.color.brown_alm))
                b?.topBar?.topBarTitle?.setTextColor(Color.WHITE)
                b?.topBar?.btnActionRight?.visibility = VISIBLE
                b?.topBar?.setButtonActionRightId(ContextCompat.getDrawable(it, R.drawable.sr_menu_chat))
                b?.topBar?.btnActionRight?.setOnClickListener {
                    presenter.goToChat()
                }
                // The count badge follows userHasMessages: true shows it, and false removes it
                // from the layout.
                if (userHasMessages) {
                    b?.topBar?.nbTotalCount?.visibility = VISIBLE
                } else {
                    b?.topBar?.nbTotalCount?.visibility = GONE
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    override fun updateData(results: List<Medal>) {
        // Copies the results so the adapter gets its own mutable list, which it then clears and
        // refills.
        adapter.setItems(results.toMutableList())
    }

    companion object { //list of medals is needed
        fun newInstance(medals: List<MedalAmount>): MedalsDistributionView {
            val instance = MedalsDistributionView()
            val args = Bundle()
            // Serialized to JSON so the list travels as a String, and onCreateView parses it back
            // from the same key.
            args.putString("medals", LoganSquare.serialize(medals))
            instance.arguments = args
            return instance
        }

        /**
         * Uses the bundle as given, so it must hold the same "medals" JSON string for onCreateView
         * to parse.
         */
        fun newInstance(bundle: Bundle): MedalsDistributionView {
            val instance = MedalsDistributionView()
            instance.arguments = bundle
            return instance
        }
    }
}
