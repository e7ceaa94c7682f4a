package app.ui.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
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
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

/**
 * New account: name, email, password, the role ("child" for a family member, or "elder"), an
 * optional family code to join and the language. Home follows once the view model reports a login.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun RegisterScreen(
    navController: NavController,
    viewModel: RegisterViewModel = hiltViewModel()
) {
    val uiState = viewModel.uiState.collectAsState()
    var name by remember { mutableStateOf("") }
    var email by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    val passwordVisible = remember { mutableStateOf(false) }
    var role by remember { mutableStateOf("child") }
    var familyCode by remember { mutableStateOf("") }
    var language by remember { mutableStateOf("en") }

    LaunchedEffect(uiState.value.isLoggedIn, block = LoginNavigationEffect(navController, uiState, null) as suspend CoroutineScope.() -> Unit)

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(24.dp)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(32.dp))

        Text(
            text = stringResource(R.string.register_create_account),
            style = MaterialTheme.typography.headlineLarge,
            color = MaterialTheme.colorScheme.primary,
            fontWeight = FontWeight.Bold
        )

        Spacer(modifier = Modifier.height(32.dp))

        OutlinedTextField(
            value = name,
            onValueChange = { name = it },
            label = ComposableSingletons.lambda1 as @Composable () -> Unit,
            leadingIcon = ComposableSingletons.lambda2 as @Composable () -> Unit,
            singleLine = true,
            modifier = Modifier.fillMaxWidth()
        )

        Spacer(modifier = Modifier.height(12.dp))

        OutlinedTextField(
            value = email,
            onValueChange = { email = it },
            label = ComposableSingletons.lambda3 as @Composable () -> Unit,
            leadingIcon = ComposableSingletons.lambda4 as @Composable () -> Unit,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
            singleLine = true,
            modifier = Modifier.fillMaxWidth()
        )

        Spacer(modifier = Modifier.height(12.dp))

        OutlinedTextField(
            value = password,
            onValueChange = { password = it },
            label = ComposableSingletons.lambda5 as @Composable () -> Unit,
            leadingIcon = ComposableSingletons.lambda6 as @Composable () -> Unit,
            trailingIcon = RegisterPasswordVisibilityButton(passwordVisible) as @Composable () -> Unit,
            visualTransformation = if (passwordVisible.value) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Next),
            singleLine = true,
            modifier = Modifier.fillMaxWidth()
        )

        Spacer(modifier = Modifier.height(16.dp))

        Text(stringResource(R.string.register_i_am_a), style = MaterialTheme.typography.titleSmall, modifier = Modifier.align(Alignment.Start))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.fillMaxWidth()) {
            FilterChip(
                selected = role == "child",
                onClick = { role = "child" },
                label = ComposableSingletons.lambda7 as @Composable () -> Unit,
                leadingIcon = ComposableSingletons.lambda8 as @Composable () -> Unit
            )
            FilterChip(
                selected = role == "elder",
                onClick = { role = "elder" },
                label = ComposableSingletons.lambda9 as @Composable () -> Unit,
                leadingIcon = ComposableSingletons.lambda10 as @Composable () -> Unit
            )
        }

        Spacer(modifier = Modifier.height(12.dp))

        // Family codes are six characters, kept in upper case as they are typed.
        OutlinedTextField(
            value = familyCode,
            onValueChange = { familyCode = it.uppercase(Locale.ROOT).take(6) },
            label = ComposableSingletons.lambda11 as @Composable () -> Unit,
            leadingIcon = ComposableSingletons.lambda12 as @Composable () -> Unit,
            singleLine = true,
            modifier = Modifier.fillMaxWidth()
        )

        Spacer(modifier = Modifier.height(16.dp))

        Text(stringResource(R.string.register_language), style = MaterialTheme.typography.titleSmall, modifier = Modifier.align(Alignment.Start))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.fillMaxWidth()) {
            FilterChip(selected = language == "en", onClick = { language = "en" }, label = ComposableSingletons.lambda13 as @Composable () -> Unit)
            FilterChip(selected = language == "hi", onClick = { language = "hi" }, label = ComposableSingletons.lambda14 as @Composable () -> Unit)
        }

        Spacer(modifier = Modifier.height(16.dp))

        uiState.value.error?.let { error ->
            Text(text = error, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.error)
            Spacer(modifier = Modifier.height(8.dp))
        }

        Button(
            onClick = { viewModel.register(name.trim(), email.trim(), password, role, familyCode, language) },
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp),
            enabled = !uiState.value.isLoading && name.isNotBlank() && email.isNotBlank() && password.isNotBlank()
        ) {
            if (uiState.value.isLoading) {
                CircularProgressIndicator(modifier = Modifier.size(24.dp), color = MaterialTheme.colorScheme.onPrimary)
            } else {
                Text(stringResource(R.string.register_create_account))
            }
        }

        Spacer(modifier = Modifier.height(16.dp))

        TextButton(onClick = NavigationClickHandler(navController, 4) as () -> Unit) {
            Text(stringResource(R.string.register_already_have_an_account_sign_in))
        }
    }
}
