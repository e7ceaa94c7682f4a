/*
 * Shows a password-reset form that keeps the typed email in local Compose state and reads
 * everything else from the RegisterViewModel's uiState flow. Tapping the button hands the email to
 * forgotPassword. The view model's isLoading, error and forgotPasswordSuccess fields then drive
 * the spinner, the error text and the success card. When the success flag turns true, the field is
 * cleared. Both the back icon and the text button leave by navigateUp.
 */
package app.ui.auth

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Email
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.rennevan.app.R

/**
 * The view model defaults to a Hilt instance scoped to the current navigation entry, and passing
 * one in shares its state with the caller.
 */
@Composable
fun ForgotPasswordScreen(
    navController: NavController,
    viewModel: RegisterViewModel = hiltViewModel()
) {
    // collectAsState recomposes the screen for each new state the flow emits.
    val uiState by viewModel.uiState.collectAsState()
    // remember keeps the text across recompositions but not across a configuration change such as
    // rotation.
    var email by remember { mutableStateOf("") }

    // Keyed on the flag, so the effect reruns only when the flag changes, and text typed while it
    // stays true is kept. If the flag is already true on entry, the field starts empty anyway.
    LaunchedEffect(uiState.forgotPasswordSuccess) {
        if (uiState.forgotPasswordSuccess) {
            email = ""
        }
    }

    // verticalScroll lets the form scroll when it is taller than the screen.
    Column(
        modifier = androidx.compose.ui.Modifier
            .fillMaxSize()
            .padding(24.dp)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = androidx.compose.ui.Modifier.height(48.dp))

        // align(Alignment.Start) overrides the column's centering for this icon alone.
        IconButton(
            onClick = { navController.navigateUp() },
            modifier = androidx.compose.ui.Modifier.align(Alignment.Start)
        ) {
            Icon(Icons.Filled.ArrowBack, contentDescription = stringResource(R.string.forgot_password_back_to_login), tint = MaterialTheme.colorScheme.primary)
        }

        Spacer(modifier = androidx.compose.ui.Modifier.height(32.dp))

        Text(
            text = stringResource(R.string.forgot_password_forgot_password),
            style = MaterialTheme.typography.headlineLarge,
            color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.Bold
        )

        Spacer(modifier = androidx.compose.ui.Modifier.height(8.dp))

        Text(
            text = stringResource(R.string.forgot_password_enter_your_email_address_and_we_ll_send),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)
        )

        Spacer(modifier = androidx.compose.ui.Modifier.height(48.dp))

        // No keyboardActions are given, so the Done key never submits, and only the button calls
        // forgotPassword.
        OutlinedTextField(
            value = email,
            onValueChange = { email = it },
            label = { Text(stringResource(R.string.auth_email)) },
            modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
            leadingIcon = {
                Icon(Icons.Default.Email, contentDescription = null)
            },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Done
            ),
            singleLine = true
        )

        Spacer(modifier = androidx.compose.ui.Modifier.height(8.dp))

        // The error comes from the view model's state and stays until the view model replaces it,
        // so typing doesn't clear it.
        uiState.error?.let { error ->
            Text(
                text = error,
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.error
            )
            Spacer(modifier = androidx.compose.ui.Modifier.height(8.dp))
        }

        // The card remains while the flag is true, even after the user types a new address.
        if (uiState.forgotPasswordSuccess) {
            Card(
                modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer)
            ) {
                Column(
                    modifier = androidx.compose.ui.Modifier.padding(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Icon(Icons.Default.CheckCircle, contentDescription = null, tint = MaterialTheme.colorScheme.onPrimaryContainer)
                    Spacer(modifier = androidx.compose.ui.Modifier.height(8.dp))
                    Text(
                        text = stringResource(R.string.forgot_password_reset_link_sent_check_your_email_inbox),
                        style = MaterialTheme.typography.bodyLarge,
                        color = MaterialTheme.colorScheme.onPrimaryContainer
                    )
                }
            }
            Spacer(modifier = androidx.compose.ui.Modifier.height(16.dp))
        }

        Spacer(modifier = androidx.compose.ui.Modifier.height(16.dp))

        Button(
            onClick = { viewModel.forgotPassword(email) },
            modifier = androidx.compose.ui.Modifier
                .fillMaxWidth()
                .height(50.dp),
            enabled = !uiState.isLoading && !email.isBlank()
        ) {
            // While loading, the button is also disabled, so the spinner can't be tapped into a
            // second request.
            if (uiState.isLoading) {
                CircularProgressIndicator(modifier = androidx.compose.ui.Modifier.size(24.dp), color = MaterialTheme.colorScheme.onPrimary)
            } else {
                Text(stringResource(R.string.forgot_password_send_reset_link))
            }
        }

        Spacer(modifier = androidx.compose.ui.Modifier.height(16.dp))

        // This has the same effect as the back icon above.
        TextButton(
            onClick = { navController.navigateUp() }
        ) {
            Text(stringResource(R.string.forgot_password_back_to_login))
        }
    }
}
