/*
 * Drives the transfer screens under Robolectric against the test backend: the cash balance, the
 * deposit and withdrawal history, the create form and a single transfer's detail. approvedUser
 * seeds a logged-in user with an approved brokerage, a cash amount and, by default, one linked
 * bank. pendingDeposit puts a transfer straight into the store, so the list and detail have
 * something to show without going through the form. Each screen is launched with its ARG_TITLE,
 * which carries Deposit or Withdraw from screen to screen, and the tests assert on both the views
 * and the store.
 */
package com.galrivik.ui.transfers

import com.galrivik.AppTest
import com.galrivik.stubs.backend.Store
import com.galrivik.stubs.testhost.AppHost
import com.galrivik.ui.transfers.transfer_create.TransferCreateActivity
import com.galrivik.ui.transfers.transfer_detail.TransferDetailActivity
import com.galrivik.ui.transfers.transfer_list.TransfersListActivity
import com.galrivik.ui.transfers.transfer_main.TransfersActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** TR1 cash balance and deposit / withdraw, TR2 transfer history, TR3 deposit or withdraw, TR4 a transfer's detail and cancelling it. */
class TransfersJobsTest : AppTest() {

    /** A logged-in user with an approved brokerage account holding [cash], and one linked bank account unless [linked] is false. */
    private fun approvedUser(cash: Double, linked: Boolean = true): Store.User {
        val user = newUser()
        backend.approveBrokerage(user.email)
        // The screens' balance comes from this field: 500.0 shows as "$500.00".
        user.cash = cash
        // With linked false, the user has nothing to transfer from, which the validation test
        // relies on.
        if (linked) backend.linkBankAccount(user.email, "First Bank")
        logIn(user)
        return user
    }

    private fun pendingDeposit(user: Store.User, amount: Double) = Store.Transfer().apply {
        // id counts the user's transfers, so the first is t0. The transfer id takes the clock
        // modulo one billion, at most nine digits. The entry is the first linked account, so the
        // user must have one.
        id = "t${user.transfers.size}"; transferId = "TRF${System.nanoTime() % 1_000_000_000}"; entryId = user.linked[0].entryId
        // INCOMING marks a deposit, and created and updated share the store's clock.
        direction = "INCOMING"; this.amount = amount; createdAt = backend.store().now(); updatedAt = createdAt
        // No state is set here; the detail test expects such a transfer to read PENDING.
        user.transfers.add(this)
    }

    @Test
    fun transfersShowTheCashBalanceAndOpenDepositsOrWithdrawals() {
        approvedUser(cash = 500.0)
        val transfers = launch(TransfersActivity::class.java)
        waitUntil("the balance") { transfers.binding.tvCashBalance.text.toString() == "$500.00" }
        transfers.binding.llDeposit.performClick()
        // started hands back the deposit click's intent, so the withdraw check below reads a fresh
        // one.
        assertEquals("Deposit", started(transfers)!!.getStringExtra("ARG_TITLE"))
        transfers.binding.llWithdraw.performClick()
        val next = started(transfers)!!
        assertEquals(TransfersListActivity::class.java.name, next.component!!.className)
        assertEquals("Withdraw", next.getStringExtra("ARG_TITLE"))
    }

    @Test
    fun theDepositHistoryListsTransfersAndOpensANewOne() {
        val user = approvedUser(cash = 0.0)
        val deposit = pendingDeposit(user, 40.0)
        val list = launch(TransfersListActivity::class.java) { putExtra("ARG_TITLE", "Deposit") }
        waitUntil("the history") { list.binding.rvMain.childCount > 0 }
        // History rows label each transfer with "ID: " followed by its transfer id.
        assertTrue(AppHost.visibleTexts(list).contains("ID: ${deposit.transferId}"))
        tap(list, "New transfer")
        val next = started(list)!!
        assertEquals(TransferCreateActivity::class.java.name, next.component!!.className)
        assertEquals("Deposit", next.getStringExtra("ARG_TITLE"))
    }

    @Test
    fun aDepositFromTheLinkedAccountIsSentAndTheScreenCloses() {
        val user = approvedUser(cash = 0.0)
        val create = launch(TransferCreateActivity::class.java) { putExtra("ARG_TITLE", "Deposit") }
        // One linked account gives one item. The count and the bound row text are waited for
        // separately.
        waitUntil("the linked accounts") { create.adapter.itemCount == 1 }
        waitUntil("the account's row") { "First Bank" in AppHost.visibleTexts(create) }
        // The row has no account actions: only its choice, bank and number show.
        assertTrue(AppHost.visibleTexts(create).none { it in listOf("Set default", "Unlink", "Retry") })
        // "25.50" is sent as the number 25.5.
        create.binding.edtAmount.setText("25.50")
        create.binding.btnSubmit.performClick()
        waitUntil("the deposit") { create.isFinishing }
        val sent = user.transfers.single()
        assertEquals("INCOMING", sent.direction)
        assertEquals(25.5, sent.amount, 0.001)
        // The deposit is tied to the linked account's entry.
        assertEquals(user.linked[0].entryId, sent.entryId)
    }

    @Test
    fun aTransferNeedsAnAmountWithinTheBalanceAndALinkedAccount() {
        val user = approvedUser(cash = 10.0, linked = false)
        val withdraw = launch(TransferCreateActivity::class.java) { putExtra("ARG_TITLE", "Withdraw") }
        // This screen shows the balance with a space after the dollar sign, unlike the main
        // transfers screen.
        waitUntil("the balance") { withdraw.binding.tvCashBalance.text.toString() == "$ 10.00" }
        withdraw.binding.btnSubmit.performClick()
        // Checks run in order: a positive amount, then an amount within the balance (50 exceeds
        // 10), then a linked account. An amount of 5 passes the first two checks.
        assertEquals("Amount should be greater then 0", lastToast())
        withdraw.binding.edtAmount.setText("50")
        withdraw.binding.btnSubmit.performClick()
        assertEquals("Insufficient Fund", lastToast())
        withdraw.binding.edtAmount.setText("5")
        withdraw.binding.btnSubmit.performClick()
        assertEquals("Please link bank account first.", lastToast())
        idle()
        assertTrue(user.transfers.isEmpty())
        // On a failed check the form stays open.
        assertTrue(!withdraw.isFinishing)
    }

    @Test
    fun aPendingTransferShowsItsDetailAndCanBeCancelled() {
        val user = approvedUser(cash = 0.0)
        val deposit = pendingDeposit(user, 40.0)
        val list = launch(TransfersListActivity::class.java) { putExtra("ARG_TITLE", "Deposit") }
        waitUntil("the history") { list.binding.rvMain.childCount > 0 }
        tap(list, "ID: ${deposit.transferId}")
        // Robolectric does not start the detail by itself, so it is built from the intent the list
        // started.
        val detail = Robolectric.buildActivity(TransferDetailActivity::class.java, started(list)).setup().get()
        assertEquals("Deposit Details", detail.binding.tvTitle.text.toString())
        assertEquals("PENDING", detail.binding.tvStatus.text.toString())
        assertEquals("$40.00", detail.binding.tvAmount.text.toString())
        // For a deposit, the from field shows the linked bank's name.
        assertEquals("First Bank", detail.binding.tvTransferFrom.text.toString())
        detail.binding.btCancelTransaction.performClick()
        waitUntil("the cancel") { detail.isFinishing }
        // Cancelling changes the same Store.Transfer object held here, which then reads CANCELED.
        assertEquals("CANCELED", deposit.state)
    }
}
