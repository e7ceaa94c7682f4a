/*
 * Shows photo stories from the view model's state as a two-column grid, under a top bar whose back
 * button pops the navigation stack. The state flow is collected as Compose state, so each new
 * value redraws the screen. The branches are checked in order: loading shows a spinner, an empty
 * list shows a placeholder with the error message if there is one, and anything else shows the
 * grid. Each card stacks an optional square image, a one-line caption, an optional decade label
 * and a row of reaction counts.
 */
package ui.photos

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.PhotoAlbum
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.ui.components.EmptyState
import app.ui.components.LoadingIndicator
import coil.compose.AsyncImage

@Composable
fun PhotosScreen(
    navController: NavController,
    viewModel: PhotosViewModel = hiltViewModel(),
) {
    // collectAsState starts from the flow's current value and recomposes on every later emission,
    // so no separate initial load is needed here.
    val uiState by viewModel.uiState.collectAsState()

    Scaffold(
        topBar = { PhotosTopBar(navController = navController) },
    ) { padding ->
        when {
            // Loading is checked first, so the spinner replaces any photos already held in state
            // for as long as isLoading is true.
            uiState.isLoading -> {
                LoadingIndicator(modifier = Modifier.padding(padding))
            }
            // A failed load leaves the list empty and sets error, so its message shows here. A
            // successful but empty load has a null error, so the fallback text shows instead.
            uiState.photos.isEmpty() -> {
                EmptyState(
                    icon = Icons.Outlined.PhotoAlbum,
                    message = uiState.error ?: "No photo stories yet",
                    modifier = Modifier.padding(padding),
                )
            }
            else -> {
                // The Scaffold padding keeps the grid clear of the top bar, and the extra 8.dp
                // insets it from the edges. Fixed(2) keeps exactly two columns at any screen
                // width.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(padding)
                        .padding(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // One card per story, in list order.
                    items(uiState.photos) { photo ->
                        Card {
                            Column(
                                modifier = Modifier.padding(8.dp),
                            ) {
                                // The picture, when the story has one, sits above its caption.
                                if (photo.photoUrl != null) {
                                    // aspectRatio(1f) after fillMaxWidth makes the image as tall
                                    // as the card is wide, and Crop fills that square by trimming
                                    // the overflow. A null caption leaves the image without a
                                    // description.
                                    AsyncImage(
                                        model = photo.photoUrl,
                                        contentDescription = photo.caption,
                                        modifier = Modifier.fillMaxWidth().aspectRatio(1f),
                                        contentScale = ContentScale.Crop,
                                    )
                                }
                                // Captions longer than one line are cut off; a null caption shows
                                // "Photo".
                                Text(
                                    text = photo.caption ?: "Photo",
                                    maxLines = 1,
                                    style = MaterialTheme.typography.bodySmall,
                                )
                                // Copying decade into a local val lets Kotlin smart-cast it to
                                // non-null inside the if.
                                val decade = photo.decade
                                if (decade != null) {
                                    Text(
                                        text = decade,
                                        color = MaterialTheme.colorScheme.primary,
                                        style = MaterialTheme.typography.labelSmall,
                                    )
                                }
                                // The spacer is added only with reactions, so cards without them
                                // get no extra gap.
                                if (photo.reactions.isNotEmpty()) {
                                    Spacer(modifier = Modifier.height(4.dp))
                                    Row {
                                        // Each reaction shows its emoji followed directly by its
                                        // count, for a count of 3 the emoji then "3", with no gap
                                        // between reactions.
                                        photo.reactions.forEach { reaction ->
                                            Text(
                                                text = "${reaction.emoji}${reaction.count}",
                                                style = MaterialTheme.typography.labelSmall,
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * TopAppBar is marked experimental in Material 3, hence the opt-in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun PhotosTopBar(
    navController: NavController,
) {
    TopAppBar(
        title = { Text("Photos") },
        navigationIcon = {
            IconButton(onClick = { navController.popBackStack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
            }
        },
    )
}
