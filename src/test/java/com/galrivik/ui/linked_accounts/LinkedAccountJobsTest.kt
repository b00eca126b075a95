/*
 * Checks the linked bank account screen against the backend's store records. Banks are linked with
 * backend.linkBankAccount before login, the list is opened and awaited, and assertions read both
 * the rows on screen and the Store.User's linked entries that the screen's requests change. The
 * add test builds LinkActivity by hand from the intent the list screen started, then feeds its
 * result back, because Robolectric records activity starts rather than running them.
 */
package com.galrivik.ui.linked_accounts

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galrivik.AppTest
import com.galrivik.R
import com.galrivik.stubs.backend.Store
import com.galrivik.stubs.testhost.AppHost
import com.plaid.link.LinkActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** LA1 linked bank accounts, LA2 link one through the bank-link screen, LA3 make one the default or unlink it. */
class LinkedAccountJobsTest : AppTest() {

    private fun approvedUser(vararg banks: String): Store.User {
        val user = newUser()
        backend.approveBrokerage(user.email)
        // Banks are linked in argument order; the default and unlink test relies on this when it
        // indexes user.linked[0] and [1].
        banks.forEach { backend.linkBankAccount(user.email, it) }
        logIn(user)
        return user
    }

    private fun openList(): LinkedAccountActivity = launch(LinkedAccountActivity::class.java).also { screen ->
        waitUntil("the accounts") { screen.adapter.itemCount > 0 || screen.binding.llEmpty.visibility == View.VISIBLE }
    }

    /** The list row that shows [bank]. */
    private fun row(screen: LinkedAccountActivity, bank: String): View {
        val list: RecyclerView = screen.binding.rvMain
        // Searches only rows currently attached to the RecyclerView; first throws when no attached
        // row shows the bank name.
        return (0 until list.childCount).map { list.getChildAt(it) }.first { row ->
            row.findViewById<TextView>(R.id.tv_bank_name)?.text?.toString() == bank
        }
    }

    @Test
    fun theLinkedAccountsAreListed() {
        approvedUser("First Bank")
        val screen = openList()
        val texts = AppHost.visibleTexts(screen)
        assertTrue(texts.toString(), texts.contains("First Bank"))
        assertEquals(View.GONE, screen.binding.llEmpty.visibility)
    }

    @Test
    fun addingAnAccountGoesThroughTheBankLinkScreenAndListsTheNewAccount() {
        val user = approvedUser()
        val screen = openList()
        tap(screen, "Add account")
        // peek leaves the start-for-result queued, so the next line can take that same intent.
        waitUntil("the bank-link screen") { shadowOf(screen).peekNextStartedActivityForResult()?.intent?.component?.className == LinkActivity::class.java.name }
        val linkIntent = shadowOf(screen).nextStartedActivityForResult
        // Builds and resumes LinkActivity with that intent; after Continue, its result code and
        // data are handed back to the list screen as the link screen's return.
        val link = Robolectric.buildActivity(LinkActivity::class.java, linkIntent.intent).setup().get()
        tap(link, "Continue")
        shadowOf(screen).receiveResult(linkIntent.intent, shadowOf(link).resultCode, shadowOf(link).resultIntent)
        // Waits on both the adapter and the store record, since the returned result leads to a
        // backend call before the list refills.
        waitUntil("the new account") { screen.adapter.itemCount > 0 && user.linked.isNotEmpty() }
        assertEquals("Stand-in Bank", user.linked.single().bankName)
        assertTrue(AppHost.visibleTexts(screen).contains("Stand-in Bank"))
    }

    @Test
    fun aSecondAccountCannotBeLinkedWhileOneIsActive() {
        approvedUser("First Bank")
        val screen = openList()
        tap(screen, "Add account")
        // The refusal toast is read right after the tap; idle then gives any deferred start a
        // chance before checking that none targets LinkActivity.
        assertEquals("To Link different bank account, unlink existing one.", lastToast())
        idle()
        assertNotEquals(LinkActivity::class.java.name, shadowOf(screen).peekNextStartedActivity()?.component?.className)
    }

    @Test
    fun anotherAccountCanBeMadeTheDefaultAndUnlinked() {
        val user = approvedUser("First Bank", "Second Bank")
        val screen = openList()
        tap(row(screen, "Second Bank"), "Set default")
        // Making the second bank the default must also clear the flag on the first.
        waitUntil("the new default") { user.linked[1].isDefault }
        assertTrue(!user.linked[0].isDefault)
        // Waits until the first bank's row shows its Set default control, the sign that the list
        // reloaded with the new default.
        waitUntil("the reload") { row(screen, "First Bank").findViewById<View>(R.id.tv_set_default).isShown }
        tap(row(screen, "First Bank"), "Unlink")
        // The unlinked record stays in the list with status CANCELED rather than being removed, so
        // index 0 still refers to First Bank.
        waitUntil("the unlink") { user.linked[0].status == "CANCELED" }
    }
}
