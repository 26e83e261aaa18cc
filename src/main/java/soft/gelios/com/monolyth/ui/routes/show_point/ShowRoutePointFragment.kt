/*
 * Shows one tourist route point: its title, city, description, header image, image and video
 * grids, and audio controls backed by a shared player handler. Point data can arrive in the
 * navigation arguments and be drawn at once. When a route id and language are given, the view
 * model also fetches it, and its observers store the point, translation and city and redraw on
 * each translation. Playback starts the foreground media service when the handler's last event is
 * Stop and queues a media item only when the current item's name differs. The play/pause icon then
 * follows the handler's media state flow.
 */
package soft.gelios.com.monolyth.ui.routes.show_point

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.test.data.data_sources.net.response.routes.paid.TouristRoutePoint
import com.test.data.data_sources.net.response.routes.paid.TouristRoutePointTranslation
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import soft.gelios.com.monolyth.App
import soft.gelios.com.monolyth.Config
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.ActivityShowRoutePointBinding
import soft.gelios.com.monolyth.routes.player.custom.CustomMediaService
import soft.gelios.com.monolyth.routes.player.custom.CustomPlayerHandler
import soft.gelios.com.monolyth.routes.player.custom.MediaState
import soft.gelios.com.monolyth.routes.player.custom.PlayerEvent
import soft.gelios.com.monolyth.ui.MainPrefs
import soft.gelios.com.monolyth.ui.base.BaseFragment
import javax.inject.Inject

class ShowRoutePointFragment : BaseFragment<ActivityShowRoutePointBinding, ShowRoutePointViewModel>() {
    /**
     * Latest point and translation, kept in fields so the observers and the audio code read
     * whichever source set them last.
     */
    private var modelPoint: TouristRoutePoint? = null
    private var modelPointTranslation: TouristRoutePointTranslation? = null
    /**
     * Built from the injected viewModelFactory, so injection in onCreate must happen before the
     * view model is first read.
     */
    private val viewModelLazy: ShowRoutePointViewModel by viewModels<ShowRoutePointViewModel> { viewModelFactory }
    private var cityTranslate: String = ""
    /**
     * Reused list that holds the single header image passed to the image viewer.
     */
    private var drawableList: MutableList<String> = mutableListOf()

    @Inject
    lateinit var customPlayerHandler: CustomPlayerHandler

    override val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ActivityShowRoutePointBinding
        get() = ActivityShowRoutePointBinding::inflate

    override val viewModel: ShowRoutePointViewModel
        get() = viewModelLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so customPlayerHandler and viewModelFactory are
        // set before any later lifecycle step reads them.
        App.appComponent?.inject(this)
        super.onCreate(savedInstanceState)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonBack.setOnClickListener {
            findNavController().popBackStack()
        }



        // Falls back to args built from the raw bundle values when the full parse fails
        val args = try {
            ShowRoutePointFragmentArgs.fromBundle(requireArguments())
        } catch (e: Exception) {
            // The parcelable entries and city are forced to null, so only the route id, point id
            // and language are taken from the raw arguments.
            ShowRoutePointFragmentArgs.fromBundle(bundleOf(
                "touristRoutePoint" to null,
                "touristRoutePointTranslation" to null,
                "city" to null,
                "routeId" to arguments?.getLong("routeId"),
                "pointId" to arguments?.getLong("pointId"),
                "lang" to arguments?.getString("lang")
            ))
        }
        
        // Each read is guarded on its own, so a failure on one still leaves the other and the ids
        // usable.
        modelPoint = try { args.touristRoutePoint } catch (e: Exception) { null }
        modelPointTranslation = try { args.touristRoutePointTranslation } catch (e: Exception) { null }
        cityTranslate = args.city ?: ""
        val routeId = args.routeId
        val pointId = args.pointId
        val lang = args.lang
        

        // A route id of -1 or a blank language skips the request; for example, routeId 12 with
        // lang "en" calls getPointInfo(12, pointId, "en").
        if (routeId != -1L && lang.isNotBlank()) {
            viewModel.getPointInfo(routeId, pointId, lang)
        }

        // When both objects came in the arguments, the screen is filled at once without waiting
        // for the fetch.
        if (modelPoint != null && modelPointTranslation != null) {
            initData(modelPoint!!, modelPointTranslation!!, cityTranslate)
        }

        viewModel.uiProgressLiveData.observe(viewLifecycleOwner) {
            binding.progress.visibility = if (it) View.VISIBLE else View.GONE
        }

        // Only stored here; the redraw happens in the translation observer.
        viewModel.touristicPoint.observe(viewLifecycleOwner) { point ->
            modelPoint = point
        }
        
        // initData reads modelPoint with !!, so a point must already be stored, from the arguments
        // or the observer above, when a translation arrives.
        viewModel.touristicPointTranslation.observe(viewLifecycleOwner) { translation ->
            modelPointTranslation = translation
            initData(modelPoint!!, modelPointTranslation!!, cityTranslate)
        }
        
        // Only updates the stored text; tvCity is written by initData, so a city that arrives
        // after the translation shows on the next redraw.
        viewModel.city.observe(viewLifecycleOwner) { city ->
            if (city != null) {
                cityTranslate = city
            }
        }

        observePlayerState()
        setupPlayerButtons()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume; image requests read the bearer token from MainPrefs when their URL
        // is built.
        viewModel.getToken()
    }

    private fun observePlayerState() {
        // flowWithLifecycle collects only while the view is at least STARTED, and only the Playing
        // state changes the screen.
        customPlayerHandler.mediaState
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { state ->
                when (state) {
                    is MediaState.Buffering -> { }
                    is MediaState.Initial -> { }
                    is MediaState.Playing -> changeIsPlayPauseIcon(state.isPlaying)
                    is MediaState.Progress -> { }
                    is MediaState.Ready -> { }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setupPlayerButtons() {
        binding.ivAudioPlayPause.setOnClickListener {
            // A last event of Stop counts as the service not running, so it is started as a
            // foreground service before any command.
            if (!isPlayerServiceStarted()) {
                startPlayerService()
            }
            // Read before the coroutine starts, so the branch follows the state at click time.
            val isPlaying = customPlayerHandler.isPlaying()
            viewLifecycleOwner.lifecycleScope.launch {
                if (isPlaying) {
                    customPlayerHandler.pause()
                } else {
                    // Adds this point's audio only if it is not already the current item, then
                    // toggles playback.
                    setupSimpleMediaItem()
                    customPlayerHandler.playOrPause()
                }
            }
        }

        binding.ivAudioStop.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch { customPlayerHandler.stop() }
        }
    }

    private fun setupSimpleMediaItem() {
        if (isCurrentAudioAlreadySetup()) return
        // The first character of audioUri is dropped: a SERVER_URL of "S/" and an audioUri of
        // "/a.mp3" give "S/a.mp3".
        customPlayerHandler.addMediaItem(createMediaItem(Config.SERVER_URL + modelPointTranslation?.audioUri?.substring(1)))
    }

    private fun isCurrentAudioAlreadySetup(): Boolean {
        // Items are matched only by the NAME extra; with no current item or no extra, the result
        // is false and a new item is added.
        val name = customPlayerHandler.getCurrentMediaItem()?.mediaMetadata?.extras?.getString("NAME") ?: return false
        return name == modelPointTranslation?.name
    }

    private fun isPlayerServiceStarted(): Boolean {
        return customPlayerHandler.playerEventFlow.value != PlayerEvent.Stop
    }

    private fun startPlayerService() {
        Intent(requireContext(), CustomMediaService::class.java).also {
            ContextCompat.startForegroundService(requireContext(), it)
        }
    }

    /**
     * The title is a fixed string resource; the NAME extra carries the translation name that
     * isCurrentAudioAlreadySetup compares.
     */
    private fun createMediaItem(url: String): MediaItem {
        return MediaItem
            .fromUri(url)
            .buildUpon()
            .setMediaMetadata(
                MediaMetadata.Builder()
                    .setTitle(resources.getString(R.string.tourist_routes))
                    .setExtras(
                        bundleOf(
                            "NAME" to modelPointTranslation?.name,
                        )
                )
                .build()
        )
            .build()
    }

    private fun changeIsPlayPauseIcon(isPlaying: Boolean) {
        binding.ivAudioPlayPause.setBackgroundResource(if (isPlaying) R.drawable.ic_audio_pause else R.drawable.ic_audio)
    }

    private fun initData(modelPoint: TouristRoutePoint, modelPointTranslation: TouristRoutePointTranslation, cityTranslate: String)  {

        // The trailing slash is removed before the first image's imageUri is appended; any
        // exception, such as get(0) on an empty list, is swallowed and the avatar stays unloaded.
        try { Glide
            .with(this)
            .load(getUrlWithHeaders(Config.SERVER_URL.removeSuffix("/") + modelPoint.touristRoutePointImages?.get(0)?.imageUri))
            .into(binding.ivAvatar) } catch (_: Exception) { null}


        // Corner family 0 is the rounded family, so only the top-left corner gets a radius of 20
        // px.
        binding.ivAvatar.shapeAppearanceModel = binding.ivAvatar
            .shapeAppearanceModel
            .toBuilder()
            .setTopLeftCorner(0, 20F)
            .build()


        binding.tvDescription.text = modelPointTranslation.description

        // New adapters are made on each call, so a repeated initData replaces the earlier ones.
        val adapterImage = ImageAdapterRoutPoints()
        adapterImage.setCallback(object : ImageAdapterRoutPoints.OnItemClickListener {
            // Opens the viewer with the whole image list and the tapped position; an empty list
            // does nothing.
            override fun openImage(imageUri: List<String>, position: Int) {
                if (imageUri.isNotEmpty()) {
                    val action = ShowRoutePointFragmentDirections.actionShowRoutePointFragmentToImageViewerFragment(imageUri.toTypedArray(), position)
                    findNavController().navigate(action)
                }
            }
        })
        binding.rvImages.adapter = adapterImage
        // Three columns, as for the videos below.
        binding.rvImages.layoutManager = GridLayoutManager(requireContext(), 3)


        val adapterVideo = VideoAdapterRoutPoints(lifecycle)
        adapterVideo.setCallback(VideoItemClickListener())
        binding.rvVideos.adapter = adapterVideo
        binding.rvVideos.layoutManager = GridLayoutManager(requireContext(), 3)


        adapterImage.setItems(modelPoint.touristRoutePointImages)
        adapterVideo.setItems(modelPointTranslation.touristRoutePointTranslationVideos)


        val videos = modelPointTranslation.touristRoutePointTranslationVideos


        // The section titles are only ever made visible here, never hidden again on a later call.
        if (videos != null) {
            if (videos.isNotEmpty()) {
                binding.tvVideoTitle.visibility = View.VISIBLE
            }
        }

        val images = modelPoint.touristRoutePointImages
        if (images != null) {
            if (images.isNotEmpty()) {
                binding.tvPhotoTitle.visibility = View.VISIBLE
            }
        }

        // Audio controls and their title appear only when the translation has an audioUri.
        if (modelPointTranslation.audioUri != null) {
            binding.ivAudioPlayPause.visibility = View.VISIBLE
            binding.ivAudioStop.visibility = View.VISIBLE


            binding.tvAudioTitle.visibility = View.VISIBLE
        }

        binding.tvTitleAppBar.text = modelPointTranslation.name
        binding.tvCity.text = cityTranslate

        // The list is cleared on each tap, so the viewer always gets just the first image, at
        // position 0.
        binding.ivAvatar.setOnClickListener {
            drawableList.clear()
            val image = modelPoint.touristRoutePointImages?.firstOrNull()?.imageUri
            if (image != null) {
                drawableList.add(image)
                if (drawableList.isNotEmpty()) {
                    val action = ShowRoutePointFragmentDirections.actionShowRoutePointFragmentToImageViewerFragment(drawableList.toTypedArray(), 0)
                    findNavController().navigate(action)
                }
            }
        }
    }
    /**
     * The token is read each time a URL is built, so every load carries the token stored at that
     * moment.
     */
    private fun getUrlWithHeaders(url: String): GlideUrl {
        return GlideUrl(
            url, LazyHeaders.Builder()
                .addHeader("Authorization", "Bearer " + MainPrefs.token)
                .build()
        )
    }
}
