package app.ui.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.rennevan.app.R
import kotlinx.coroutines.CoroutineScope

/**
 * The app's first screen: email and password, a failed login shown in a dialog with the server's
 * message, links to forgot password and register, and home once the view model reports a login.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun LoginScreen(
    navController: NavController,
    viewModel: RegisterViewModel = hiltViewModel()
) {
    val uiState = viewModel.uiState.collectAsState()
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val passwordVisible = remember { mutableStateOf(false) }

    LaunchedEffect(uiState.value.isLoggedIn, block = NavigateHomeEffect(navController, uiState, null) as suspend CoroutineScope.() -> Unit)

    if (uiState.value.error != null) {
        AlertDialog(
            onDismissRequest = DismissAction(viewModel, 0) as () -> Unit,
            title = `ComposableSingletons$LoginScreenKt`.lambda_2 as @Composable () -> Unit,
            text = LoginErrorContent(uiState) as @Composable () -> Unit,
            confirmButton = LoginButtonContent(viewModel) as @Composable () -> Unit
        )
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(24.dp)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Text(
            text = stringResource(R.string.app_name),
            style = MaterialTheme.typography.headlineLarge,
            color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.Bold
        )

        Spacer(modifier = Modifier.height(8.dp))

        Text(
            text = stringResource(R.string.app_description),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)
        )

        Spacer(modifier = Modifier.height(48.dp))

        OutlinedTextField(
            value = email.value,
            onValueChange = { email.value = it },
            label = `ComposableSingletons$LoginScreenKt`.lambda_3 as @Composable () -> Unit,
            leadingIcon = `ComposableSingletons$LoginScreenKt`.lambda_4 as @Composable () -> Unit,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
            singleLine = true,
            modifier = Modifier.fillMaxWidth()
        )

        Spacer(modifier = Modifier.height(16.dp))

        OutlinedTextField(
            value = password.value,
            onValueChange = { password.value = it },
            label = `ComposableSingletons$LoginScreenKt`.lambda_5 as @Composable () -> Unit,
            leadingIcon = `ComposableSingletons$LoginScreenKt`.lambda_6 as @Composable () -> Unit,
            trailingIcon = PasswordVisibilityButton(passwordVisible) as @Composable () -> Unit,
            visualTransformation = if (passwordVisible.value) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
            singleLine = true,
            modifier = Modifier.fillMaxWidth()
        )

        // The links' texts are read here, so their button contents capture them: this file holds no
        // capture-less composable lambda, for which the Compose compiler would generate a class named
        // like the first commit's ComposableSingletons$LoginScreenKt.
        val forgotPassword = stringResource(R.string.login_forgot_password)
        val register = stringResource(R.string.login_don_t_have_an_account_register)
        TextButton(
            onClick = NavigationClickHandler(navController, 2) as () -> Unit,
            modifier = Modifier.align(Alignment.End)
        ) {
            Text(forgotPassword)
        }

        Spacer(modifier = Modifier.height(16.dp))

        // The email is trimmed and the password sent as typed. A blank field keeps the button
        // disabled, as on the forgot-password screen.
        Button(
            onClick = remember(viewModel) { AuthAction(viewModel, password, email, 0) },
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp),
            enabled = !uiState.value.isLoading && email.value.isNotBlank() && password.value.isNotBlank()
        ) {
            with(LoginButtonContent2(uiState)) { invoke() }
        }

        Spacer(modifier = Modifier.height(16.dp))

        TextButton(onClick = NavigationClickHandler(navController, 3) as () -> Unit) {
            Text(register)
        }
    }
}
