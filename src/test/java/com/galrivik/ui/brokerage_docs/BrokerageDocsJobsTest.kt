/*
 * Tests the brokerage documents screens. openStatements creates a user with an approved brokerage
 * account, moves the approval 70 days back and opens the documents list. It then follows the
 * Statements tap into a details screen built from the captured intent and waits for the list
 * adapter to hold rows. firstStatement reads the date text of the first laid-out row that has one.
 * Each test taps that row and checks one outcome: the intent to the web viewer, the PDF saved in
 * the cache directory, or the error message for a document the server does not have.
 */
package com.galrivik.ui.brokerage_docs

import android.widget.TextView
import com.galrivik.AppTest
import com.galrivik.R
import com.galrivik.stubs.testhost.AppHost
import com.galrivik.ui.brokerage_docs.brokerage_docs_details.BrokerageDocDetailsActivity
import com.galrivik.ui.brokerage_docs.brokerage_docs_list.BrokerageDocsActivity
import com.galrivik.ui.brokerage_docs.brokerage_docs_web.BrokerageDocWebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import java.io.File
import java.time.Duration

/** BD1 browse the brokerage documents, BD2 open one (a PDF). */
class BrokerageDocsJobsTest : AppTest() {

    /** The statements of an account opened 70 days ago, as the app lists them from the documents screen. */
    private fun openStatements(): BrokerageDocDetailsActivity {
        val user = newUser()
        backend.approveBrokerage(user.email)
        // The approval is moved back after approveBrokerage sets it, by 70 × 86,400,000 =
        // 6,048,000,000 ms.
        user.approvedAt -= Duration.ofDays(70).toMillis()
        logIn(user)
        val docs = launch(BrokerageDocsActivity::class.java)
        tap(docs, "Statements")
        // started returns the intent the tap launched. The !! fails the test if the tap launched
        // nothing.
        val next = started(docs)!!
        assertEquals("Statement", next.getStringExtra("ARG_TITLE"))
        // The screen is built from the captured intent, so it receives the same ARG_TITLE extra
        // the list screen sent. setup() takes the screen through create, start and resume.
        val statements = Robolectric.buildActivity(BrokerageDocDetailsActivity::class.java, next).setup().get()
        // The statements arrive asynchronously, so the test waits until the adapter has at least
        // one item.
        waitUntil("the statements") { statements.docAdapter.itemCount > 0 }
        return statements
    }

    /** The date the first listed statement shows. */
    private fun firstStatement(statements: BrokerageDocDetailsActivity): String = (0 until statements.binding.rvMain.childCount)
        .mapNotNull { statements.binding.rvMain.getChildAt(it).findViewById<TextView>(R.id.txtStatement) }.first().text.toString()

    @Test
    fun theStatementsOfTheLastThreeMonthsAreListedAndOpen() {
        val statements = openStatements()
        tap(statements, firstStatement(statements))
        val next = started(statements)!!
        assertEquals(BrokerageDocWebActivity::class.java.name, next.component!!.className)
        // The viewer gets the document's address in ARG_URL, and a statement's address ends in
        // .pdf.
        assertTrue(next.getStringExtra("ARG_URL")!!.endsWith(".pdf"))
    }

    @Test
    fun aStatementIsFetchedAndHandedToThePdfViewer() {
        val statements = openStatements()
        tap(statements, firstStatement(statements))
        val viewer = Robolectric.buildActivity(BrokerageDocWebActivity::class.java, started(statements)).setup().get()
        assertEquals("Statement", viewer.binding.tvTitle.text.toString())
        // Robolectric has no PdfRenderer: the viewer stand-in then shows its notice in place of the pages.
        waitUntil("the document") { AppHost.visibleTexts(viewer).contains("This PDF cannot be shown.") }
        // ISO_8859_1 maps every byte to exactly one character, so reading binary PDF data as text
        // cannot fail and the %PDF header can be compared directly.
        val pdf = File(app.cacheDir, "mypdf.pdf").readText(Charsets.ISO_8859_1)
        assertTrue(pdf.startsWith("%PDF") && pdf.contains("ACCOUNT STATEMENT"))
    }

    @Test
    fun aStatementTheServerDoesNotHaveIsReported() {
        val statements = openStatements()
        tap(statements, firstStatement(statements))
        // apply edits the captured intent in place. Replacing ".pdf" with "-gone" makes the URL
        // name a document the server does not hold.
        val next = started(statements)!!.apply { putExtra("ARG_URL", getStringExtra("ARG_URL")!!.replace(".pdf", "-gone")) }
        // The built activity is not kept, because only the message it shows matters.
        Robolectric.buildActivity(BrokerageDocWebActivity::class.java, next).setup()
        waitUntil("the error") { lastToast() == "Something went wrong. Please try again." }
    }
}
