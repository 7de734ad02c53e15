/*
 * Renders the password step of a backup flow as a composable lambda, reading three MutableState
 * fields and five fixed values captured at construction. When the backup state is BackupSaved, it
 * hands the saved value and onSaveAction to ActionRunner3.run. Otherwise it shows explanatory
 * text, two password fields, a visibility toggle, an optional validation message, a state card and
 * a write button. Writers for each field are remembered in the composer so they persist across
 * recompositions. The button's action is rebuilt only when onBackupWrite changes.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

public final class PasswordSetupContent implements ComposableContent {
  public final MutableState passwordField;
  public final MutableState confirmField;
  public final MutableState showPasswordFlag;
  public final boolean isPasswordValid;
  public final boolean passwordsMatch;
  public final Cache onBackupWrite;
  public final BackupState backupState;
  public final Verifiable onSaveAction;

  public PasswordSetupContent(
      BackupState backupState,
      Verifiable onSaveAction,
      boolean isPasswordValid,
      boolean passwordsMatch,
      Cache onBackupWrite,
      MutableState passwordField,
      MutableState showPasswordFlag,
      MutableState confirmField
  ) {
    this.backupState = backupState;
    this.onSaveAction = onSaveAction;
    this.isPasswordValid = isPasswordValid;
    this.passwordsMatch = passwordsMatch;
    this.onBackupWrite = onBackupWrite;
    this.passwordField = passwordField;
    this.showPasswordFlag = showPasswordFlag;
    this.confirmField = confirmField;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    int switchingField = (Integer) p2;
    // Bit 0 and the low two bits of the flags decide whether this group runs; when it is skipped,
    // skipToGroupEnd keeps the composer's slots aligned.
    boolean shouldExecute = composer.shouldExecute(switchingField & 1, (switchingField & 3) != 2);
    Unit unit = Unit.INSTANCE;
    if (!shouldExecute) {
      composer.skipToGroupEnd();
      return unit;
    }
    BackupState backupState = this.backupState;
    if (backupState instanceof BackupSaved) {
      // Each branch opens a replace group with its own key, so switching between the saved state
      // and the form replaces the slots rather than reusing them.
      composer.startReplaceGroup(-370895634);
      ActionRunner3.run(((BackupSaved) backupState).value, this.onSaveAction, composer, 0);
      composer.end(false);
    } else {
      // The form branch's group is opened and closed empty, so the form content that follows sits
      // outside it.
      composer.startReplaceGroup(-370810105);
      composer.end(false);

      TextComposable.text(
          "One file with everything in the app: your clean date, check-ins, points, people, gratitude lists, colored pages, settings and what you wrote in the tools. Keep it somewhere safe, like your email or Google Drive, and use it to move to a new phone.",
          null,
          0L,
          0L,
          null,
          null,
          0L,
          null,
          null,
          0L,
          0,
          false,
          0,
          0,
          ((Typography) composer.consume(LocalTypography.key)).bodyLarge,
          composer,
          0,
          0,
          131070
      );
      TextStyle bodyStyle = ((Typography) composer.consume(LocalTypography.key)).bodyLarge;
      TextComposable.text(
          "Choose a password to lock it. Without the password nobody can open the file, not even you, and it can't be reset. Write it down somewhere safe.",
          null,
          ((DimensionTokens) composer.consume(DimensionTokensKey.key)).spacing,
          0L,
          null,
          null,
          0L,
          null,
          null,
          0L,
          0,
          false,
          0,
          0,
          bodyStyle,
          composer,
          0,
          0,
          131066
      );
      MutableState passwordField = this.passwordField;
      String fieldValue = (String) passwordField.getValue();
      // rememberedValue returns the ComposeStatic.empty sentinel until a value is stored, so a
      // StateWriter is created only once and reused afterwards. The three remembered slots below
      // must keep this order on every recomposition.
      Object localVar = composer.rememberedValue();
      Object stateHolder = ComposeStatic.empty;
      if (localVar == stateHolder) {
        localVar = new StateWriter(passwordField, (byte) 3);
        composer.updateRememberedValue(localVar);
      }
      ActionRunner3.passwordTextField(
          fieldValue,
          (Cache) localVar,
          "Password",
          (Boolean) this.showPasswordFlag.getValue(),
          6,
          composer,
          25008
      );
      MutableState confirmField = this.confirmField;
      String confirmValue = (String) confirmField.getValue();
      localVar = composer.rememberedValue();
      if (localVar == stateHolder) {
        localVar = new StateWriter(confirmField, (byte) 4);
        composer.updateRememberedValue(localVar);
      }
      ActionRunner3.passwordTextField(
          confirmValue,
          (Cache) localVar,
          "The same password again",
          (Boolean) this.showPasswordFlag.getValue(),
          7,
          composer,
          25008
      );
      boolean showPasswordState = (Boolean) this.showPasswordFlag.getValue();
      Object writeAction = composer.rememberedValue();
      if (writeAction == stateHolder) {
        writeAction = new StateWriter(this.showPasswordFlag, (byte) 5);
        composer.updateRememberedValue(writeAction);
      }
      ActionRunner3.passwordVisibilityToggle(showPasswordState, (Cache) writeAction, composer, 48);
      // Validation reads the current password length from state, while validity and matching come
      // from the values captured at construction.
      int passwordLength = ((String) passwordField.getValue()).length();

      String errorMessage;
      // Example: an empty password shows nothing; "abc" with isPasswordValid false shows the
      // 6-character hint; a valid password with a non-empty, mismatched confirmation shows the
      // mismatch text; a valid password with an empty confirmation shows nothing.
      if (passwordLength == 0) {
        errorMessage = null;
      } else if (this.isPasswordValid) {
        if (((String) confirmField.getValue()).length() > 0 && !this.passwordsMatch) {
          errorMessage = "The two passwords don't match yet.";
        } else {
          errorMessage = null;
        }
      } else {
        errorMessage = "At least 6 characters.";
      }

      // Both branches open a group, so the single end call below closes whichever one was started.
      if (errorMessage != null) {
        composer.startReplaceGroup(-369602500);
        TextStyle errorStyle = ((Typography) composer.consume(LocalTypography.key)).bodyMedium;
        TextComposable.text(
            errorMessage,
            null,
            ((DimensionTokens) composer.consume(DimensionTokensKey.key)).spacing,
            0L,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            errorStyle,
            composer,
            0,
            0,
            131066
        );
      } else {
        composer.startReplaceGroup(-369499673);
      }
      composer.end(false);
      ActionRunner3.backupStateCard(this.backupState, composer, 0);
      // The button stays disabled while the state is BackupEmpty, even when both password checks
      // pass.
      boolean isButtonEnabled = this.isPasswordValid && this.passwordsMatch && !(this.backupState instanceof BackupEmpty);
      Modifier buttonModifier = SizeModifiers.height(
          SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0f),
          52.0f
      );
      Cache onBackupWrite = this.onBackupWrite;
      // changed(onBackupWrite) forces a new WriteAction when the callback differs, so the button
      // does not keep an outdated callback; the action also captures passwordField.
      boolean changed = composer.changed(onBackupWrite);
      Object actionLambda = composer.rememberedValue();
      if (changed || actionLambda == stateHolder) {
        actionLambda = new WriteAction(onBackupWrite, passwordField, (byte) 0);
        composer.updateRememberedValue(actionLambda);
      }
      ActionRunner3.button(
          (Verifiable) actionLambda,
          buttonModifier,
          isButtonEnabled,
          null,
          null,
          null,
          null,
          null,
          ComposableLambdas.backupButtonContent,
          composer,
          805306416,
          504
      );
    }
    return unit;
  }
}
