package co.seldarel.squadr.app.main

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import co.seldarel.squadr.app.R
import co.seldarel.squadr.app.adapters.DrawerAdapter
import co.seldarel.squadr.app.customs.BlockedViewPager
import co.seldarel.squadr.app.customs.MainFragmentPagerAdapter
import co.seldarel.squadr.app.databinding.ActivityMainBinding
import co.seldarel.squadr.app.managers.NavigationManager
import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.accessmodels.NotificationRepository
import co.seldarel.squadr.core.accessmodels.SRRouter
import co.seldarel.squadr.core.customs.view.ImageViewColor
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.ResourceManager
import co.seldarel.squadr.core.managers.SocketManager
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.user.UserProfile
import com.google.android.material.tabs.TabLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import timber.log.Timber

class MainNavigation(val activity: MainActivity,
                     private val binding: ActivityMainBinding,
                     private val loggedUserProvider: LoggedUserProvider,
                     private val navigationManager: NavigationManager,
                     val challengeProfile: ChallengeProfile,
                     val resourceManager: ResourceManager,
                     val analyticsManager: AnalyticsManager,
                     private val socketManager: SocketManager,
                     notificationRepository: NotificationRepository,
                     srRouter: SRRouter) {
    private val observerCompositeDisposable = CompositeDisposable()

    private val colorPrimary: Int by lazy {
        ContextCompat.getColor(activity.applicationContext, R.color.colorPrimary)
    }

    private val brownALM: Int by lazy {
        ContextCompat.getColor(activity.applicationContext, R.color.brown_alm)
    }

    var pagerAdapter: MainFragmentPagerAdapter? = null
    var viewPager: BlockedViewPager

    internal var socialWallOption = false
    private var modeModify = false
    internal var drawerChallengeAdapter: DrawerAdapter? = null

    init {
        val currentProfile = loggedUserProvider.currentProfile

        socialWallOption = currentProfile?.challenge?.options?.socialWall ?: false

        // Fragment provider

        viewPager = binding.viewPager

        loggedUserProvider.currentUserProfileBehaviorSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = { Timber.e(it, "init") },
                        onNext = { userProfile ->
                            run {
                                initHeader(userProfile)
                            }
                        }
                )
                .addTo(observerCompositeDisposable)

        // Header Setting
        binding.drawerHeader.setUserImageShape(challengeProfile.getImageShape(false))
        binding.drawerHeader.headerProfileContainer.setOnClickListener {
            analyticsManager.sendEvent("Burger", "Click", "ProfileBurger", 1L)
            if (loggedUserProvider.currentProfile?.challenge?.isChallengeEnd == false) {
                loggedUserProvider.user?.user_id?.let { user_id ->
                    val args = bundleOf("user id" to user_id)
                    val fragment = pagerAdapter?.getRegisteredFragment(viewPager.currentItem)
                    if (fragment != null) {
                        Utils.navigate(fragment, "action_global_userprofile", args)
                    } else {
                        Timber.e(Exception("NullPointerException"), "init")
                    }
                    binding.drawerLayout.closeDrawer(GravityCompat.START)
                    drawerChallengeAdapter?.setRemoveMode(false)
                }
            }
        }

        // Menu Setting
        binding.drawerMenu.setTextAllCaps(challengeProfile.isTextAllCaps)
        binding.drawerMenu.setMultiChallengeEditable(challengeProfile.isMultiChallengeEditable)

        // Header About Us
        binding.drawerMenu.headerAboutusContainer.setOnClickListener {
            if (binding.drawerMenu.expandableContainerAboutus.isExpanded) {
                binding.drawerMenu.expandableContainerAboutus.collapse()
                binding.drawerMenu.arrowIconAboutus.setImageResource(R.drawable.sr_arrow_medals)
            } else {
                binding.drawerMenu.arrowIconAboutus.setImageResource(R.drawable.sr_arrow_down)
                binding.drawerMenu.expandableContainerAboutus.expand()
            }
        }


        // ALM
        if (challengeProfile.isChallengeALM) {
            binding.drawerHeader.buttonLinkProfile.setColorFilter(colorPrimary, PorterDuff.Mode.SRC_ATOP)
            binding.drawerMenu.arrowIconAboutus.setColorFilter(colorPrimary, PorterDuff.Mode.SRC_ATOP)
            binding.drawerMenu.arrowIconRatings.setColorFilter(colorPrimary, PorterDuff.Mode.SRC_ATOP)
            binding.drawerMenu.arrowIconSettings.setColorFilter(colorPrimary, PorterDuff.Mode.SRC_ATOP)

            binding.drawerMenu.textTerms.setTextColor(colorPrimary)
            binding.drawerMenu.textPrivacy.setTextColor(colorPrimary)
            binding.drawerMenu.textFaq.setTextColor(colorPrimary)
            binding.drawerMenu.textContact.setTextColor(colorPrimary)
            binding.drawerMenu.textAboutus.setTextColor(colorPrimary)
            binding.drawerMenu.textSettings.setTextColor(colorPrimary)
            binding.drawerMenu.textRatings.setTextColor(colorPrimary)

            binding.drawerMenu.arrowChildContact.setColorFilter(colorPrimary, PorterDuff.Mode.SRC_ATOP)
            binding.drawerMenu.arrowChildFaq.setColorFilter(colorPrimary, PorterDuff.Mode.SRC_ATOP)
            binding.drawerMenu.arrowChildPrivacy.setColorFilter(colorPrimary, PorterDuff.Mode.SRC_ATOP)
            binding.drawerMenu.arrowChildTerms.setColorFilter(colorPrimary, PorterDuff.Mode.SRC_ATOP)
        }

        // Settings Header
        binding.drawerMenu.headerSettingsContainer.setOnClickListener {
            val args = bundleOf("bottom_bar_visibility" to View.GONE)

            val fragment = pagerAdapter?.getRegisteredFragment(viewPager.currentItem)
            if (fragment != null) {
                Utils.navigate(fragment, "action_global_settings", args)
            } else {
                Timber.e(Exception("NullPointerException"), "init2")
            }
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            drawerChallengeAdapter?.setRemoveMode(false)
        }

        // Ratings header
        if (challengeProfile.ratings) {
            binding.drawerMenu.textRatings.text =
                    resourceManager
                            .getString(R.string.rating_question_app)
                            .format(activity.resources.getString(R.string.app_name))
            binding.drawerMenu.headerRatingsContainer.setOnClickListener {
                val fragment = pagerAdapter?.getRegisteredFragment(viewPager.currentItem)
                if (fragment != null) {
                    Utils.navigate(fragment, "action_global_ratings")
                } else {
                    Timber.e(Exception("NullPointerException"), "init3")
                }
            }
        } else {
            binding.drawerMenu.headerRatingsContainer.visibility = View.GONE
        }

        // About us listeners
        binding.drawerMenu.containerAboutusTerms.setOnClickListener {
            analyticsManager.sendEvent("SideMenu", "Click", "Terms", 1L)
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.link_cgu)))
            if (intent.resolveActivity(activity.packageManager) != null) {
                activity.startActivity(intent)
            }
        }
        binding.drawerMenu.containerAboutusPrivacy.setOnClickListener {
            analyticsManager.sendEvent("SideMenu", "Click", "Privacy", 1L)
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.link_privacy)))
            if (intent.resolveActivity(activity.packageManager) != null) {
                activity.startActivity(intent)
            }
        }
        binding.drawerMenu.containerAboutusFaq.setOnClickListener {
            analyticsManager.sendEvent("SideMenu", "Click", "FAQ", 1L)
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(activity.resources.getString(R.string.link_faq)))
            if (intent.resolveActivity(activity.packageManager) != null) {
                activity.startActivity(intent)
            }
        }
        binding.drawerMenu.containerAboutusContact.setOnClickListener {
            analyticsManager.sendEvent("SideMenu", "Click", "Contact", 1L)
            try {
                val pInfo = activity.packageManager.getPackageInfo(activity.packageName, 0)
                val version = activity.getString(R.string.version) + " " + pInfo.versionName
                val deviceInfos = Utils.getDeviceInfos(activity, resourceManager, loggedUserProvider.currentProfile, version)
                val intent = Intent(Intent.ACTION_SENDTO)
                intent.data = Uri.parse("mailto:")
                loggedUserProvider.currentProfile?.challenge?.support?.email?.let {
                    if (it.isNotEmpty())
                        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(it, ""))
                }
                intent.putExtra(Intent.EXTRA_TEXT, deviceInfos)
                if (intent.resolveActivity(activity.packageManager) != null) {
                    activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.settings_aboutus_contactus)))
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Timber.e(e, "onCreateView")
            }
        }

        // Challenges list
        if (!challengeProfile.multiChallenge && !challengeProfile.multiChallengeReadOnly) {
            binding.drawerMenu.challengesList.visibility = View.GONE
            binding.drawerMenu.headerUniverseContainer.visibility = View.GONE
        } else {
            drawerChallengeAdapter = DrawerAdapter(
                    binding.drawerLayout,
                    loggedUserProvider,
                    this,
                    navigationManager,
                    srRouter,
                    notificationRepository,
                    challengeProfile.isMultiChallengeEditable)
            binding.drawerMenu.challengesList.adapter = drawerChallengeAdapter
            binding.drawerMenu.challengesList.layoutManager = LinearLayoutManager(activity.applicationContext)

            // Manage challenges
            binding.drawerMenu.textCancel.setOnClickListener {
                drawerChallengeAdapter?.setRemoveMode(false)
                setHeaderDrawer(false)
            }

            binding.drawerMenu.btnModify.setOnClickListener { view ->
                val popup = PopupMenu(activity, view)
                popup.menuInflater.inflate(R.menu.menu_drawer_modify, popup.menu)
                popup.setOnMenuItemClickListener {
                    drawerChallengeAdapter?.setRemoveMode(true)
                    setHeaderDrawer(true)
                    true
                }
                popup.show()
            }
            drawerChallengeAdapter?.initDrawer()
        }
        init()
    }

    fun onResume() {
        if (!activity.isFinishing) {
            socketManager.socket?.on("messagesCount") { value ->
                activity.runOnUiThread {
                    val jsonObject = try {
                        value[0] as JSONObject
                    } catch (e: Exception) {
                        if (e is ClassCastException) {
                            val str = value[0] as String
                            Timber.e(e, "onResume : socket value = %s", str)
                        } else {
                            Timber.e(e, "onResume2")
                        }
                        return@runOnUiThread
                    }
                    val nbInvites = jsonObject.optInt("nbInvites")
                    val nbMessages = jsonObject.optInt("nbMessages")

                    val nbTotal = nbMessages + nbInvites

                    val tabAt = binding.bottomMenu.getTabAt(if (socialWallOption) 4 else 3)
                    tabAt?.customView?.let {
                        val imageViewColor = it.findViewById<ImageViewColor>(R.id.nb_total_count)
                        if (challengeProfile.isChallengeALM) {
                            imageViewColor.visibility = View.GONE
                        } else {
                            imageViewColor.visibility = if (nbTotal > 0) View.VISIBLE else View.GONE
                        }
                    }
                }
            }
        }
    }

    fun onPause() {
        socketManager.socket?.let {
            it.off("messagesCount")
        }
    }

    fun clear() {
        observerCompositeDisposable.clear()
        drawerChallengeAdapter?.clear()
    }

    fun init() {
        val currentProfile = loggedUserProvider.currentProfile

        // Test social wall feature
        socialWallOption = currentProfile?.challenge?.options?.socialWall ?: false

        createMenu()

        drawerChallengeAdapter?.initDrawer()

        if (currentProfile?.challenge?.isChallengeEnd == false) {
            if (currentProfile.squad == null) {
                navigationManager.goToLoginActivity(activity, UserProfile.isSquadCreationOptionEnabled(currentProfile), "squad_creation")
            }
            activity.presenter?.setBottomMenuVisibility(View.VISIBLE)
        } else {
            activity.presenter?.checkChallengeEnd(currentProfile?.challenge)
        }
    }

    fun setBottomMenuVisibility(visibility: Int) {
        binding.bottomMenu.visibility = visibility
        binding.menuGradient.visibility = visibility
    }

    fun openDrawer(open: Boolean) {
        if (open) binding.drawerLayout.openDrawer(GravityCompat.START)
        else binding.drawerLayout.closeDrawer(GravityCompat.START)
    }

    fun isDrawerOpen(): Boolean = binding.drawerLayout.isDrawerOpen(GravityCompat.START)

    private fun initHeader(userProfile: UserProfile?) {
        val givenName: String = userProfile?.firstName ?: ""
        val familyName: String = userProfile?.lastName ?: ""

        val fullName = when (challengeProfile.isChallengeALM) {
            true -> "$familyName $givenName" // "LastName FirstName" in ALM
            else -> "$givenName $familyName"
        }
        binding.drawerHeader.profileName.text = fullName
        binding.drawerHeader.setAvatarId(loggedUserProvider.currentProfile?.image?.imageid)
    }

    private fun createMenu() {
        binding.bottomMenu.let { tabLayout ->
            pagerAdapter = MainFragmentPagerAdapter(challengeProfile.isChallengeALM, socialWallOption, activity.resources, activity.supportFragmentManager)
            viewPager.adapter = pagerAdapter
            viewPager.setPagingEnabled(false)
            viewPager.offscreenPageLimit = 4
            if (tabLayout.tabCount > 0) {
                tabLayout.removeAllTabs()
            }
            tabLayout.setupWithViewPager(viewPager)
            tabLayout.addOnTabSelectedListener(object : TabLayout.ViewPagerOnTabSelectedListener(viewPager) {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    tab.customView?.let {
                        activeTab(it, tab.position)
                    }

                    navigationManager.setBackLock(false)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    val customView = tab?.customView
                    val position = tab?.position
                    Utils.safeLet(customView, position, this@MainNavigation::inactiveTab)
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                    val position = tab?.position
                    val adapter = pagerAdapter
                    Utils.safeLet(position, adapter, { p, a ->
                        run {
                            navigationManager.popEveryTabFragments(a, p, false)
                        }
                    })
                }
            })

            if (challengeProfile.isChallengeALM) {
                insertTab(tabLayout, R.drawable.sr_menu_socialwall, activity.getString(R.string.bottomMenu_socialwall), 0)
                insertTab(tabLayout, R.drawable.sr_menu_well_being, activity.getString(R.string.bottomMenu_well_being), 1)
                insertTab(tabLayout, R.drawable.sr_menu_activity, activity.getString(R.string.activity_cycling), 2)
                insertTab(tabLayout, R.drawable.sr_menu_near_here, activity.getString(R.string.bottomMenu_near_here), 3)
                insertTab(tabLayout, R.drawable.sr_menu_team, activity.getString(R.string.settings_help_team_title), 4)

                binding.bottomMenu.setBackgroundColor(brownALM)
            } else if (socialWallOption) {
                insertTab(tabLayout, R.drawable.sr_menu_todo, activity.getString(R.string.bottomMenu_home), 0)
                insertTab(tabLayout, R.drawable.sr_menu_team, activity.getString(R.string.settings_help_team_title), 1)
                insertTab(tabLayout, R.drawable.sr_menu_activity, activity.getString(R.string.bottom_menu_move), 2)
                insertTab(tabLayout, R.drawable.sr_menu_socialwall, activity.getString(R.string.bottomMenu_socialwall), 3)
                insertTab(tabLayout, R.drawable.sr_menu_chat, activity.getString(R.string.bottomMenu_message), 4)
            } else {
                insertTab(tabLayout, R.drawable.sr_menu_todo, activity.getString(R.string.bottomMenu_home), 0)
                insertTab(tabLayout, R.drawable.sr_menu_team, activity.getString(R.string.settings_help_team_title), 1)
                insertTab(tabLayout, R.drawable.sr_menu_activity, activity.getString(R.string.bottom_menu_move), 2)
                insertTab(tabLayout, R.drawable.sr_menu_chat, activity.getString(R.string.bottomMenu_message), 3)
            }

            if (challengeProfile.isChallengeALM) {
                viewPager.currentItem = 2 // Start on the activity tab
            }
        }
    }

    private fun insertTab(tabLayout: TabLayout, ressource: Int, title: String, position: Int) {
        val inflater: LayoutInflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.custom_tab, tabLayout, false)
        val titleTab = view.findViewById(R.id.title) as TextView
        val imageTab = view.findViewById(R.id.logo) as ImageView
        imageTab.setImageResource(ressource)
        titleTab.text = title
        if (position == 0) {
            activeTab(view, 0)
        } else {
            inactiveTab(view, position)
        }
        val tabAt = tabLayout.getTabAt(position)
        tabAt?.customView = view
    }

    fun setHeaderDrawer(activated: Boolean) {
        if (activated != modeModify) {
            modeModify = activated
            if (activated) {
                binding.drawerMenu.btnModify.visibility = View.GONE
                binding.drawerMenu.textCancel.visibility = View.VISIBLE
            } else {
                binding.drawerMenu.btnModify.visibility = View.VISIBLE
                binding.drawerMenu.textCancel.visibility = View.INVISIBLE
            }
        }
    }

    internal fun activeTab(view: View, position: Int) {
        val titleTab = view.findViewById(R.id.title) as TextView
        val imageTab = view.findViewById(R.id.logo) as ImageView

        if (challengeProfile.isChallengeALM) {
            view.setBackgroundColor(-0x1)
            titleTab.setTextColor(brownALM)

            imageTab.setColorFilter(brownALM, PorterDuff.Mode.SRC_ATOP)
        } else {
            titleTab.setTextColor(colorPrimary)
            if (position == 0 && (challengeProfile.isExperienceSBL || challengeProfile.isExperienceNFL)) {
                imageTab.colorFilter = null
            } else {
                imageTab.setColorFilter(colorPrimary, PorterDuff.Mode.SRC_ATOP)
            }
            if (position == 2) {
                val nbMessageCounter = view.findViewById<TextView>(R.id.nbMessagesCount)
                nbMessageCounter.setTextColor(ContextCompat.getColor(activity.applicationContext, R.color.sr_grey6))
            }
        }
    }

    internal fun inactiveTab(view: View, position: Int) {
        val titleTab = view.findViewById(R.id.title) as TextView
        val imageTab = view.findViewById(R.id.logo) as ImageView

        if (challengeProfile.isChallengeALM) {
            view.setBackgroundColor(brownALM)
            titleTab.setTextColor(-0x1)
            imageTab.setColorFilter(-0x1, PorterDuff.Mode.SRC_ATOP)
        } else {
            view.setBackgroundColor(-0x1)
            titleTab?.setTextColor(ContextCompat.getColor(activity.applicationContext, R.color.sr_grey6))
            if (position >= 1) {
                imageTab?.clearColorFilter()
                if (position == 2) {
                    val nbMessageCounter = view.findViewById<TextView>(R.id.nbMessagesCount)
                    nbMessageCounter?.setTextColor(colorPrimary)
                }
            } else {
                imageTab?.setColorFilter(ContextCompat.getColor(activity.applicationContext, R.color.sr_grey6), PorterDuff.Mode.SRC_ATOP)
            }
        }
    }
}
