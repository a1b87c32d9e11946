/*
 * Tests the PageGroup tag by rendering it with a PageBean stored as the request attribute "pb" and
 * checking the HTML written to the mock response.
 */
package tag;

import static org.junit.Assert.*;

import com.my.vo.PageBean;
import java.util.Collections;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockPageContext;

public class PageGroupTest {
	private String render(int currentPage, int totalPage) throws Exception {
		MockPageContext pageContext = new MockPageContext();
		pageContext.getRequest().setAttribute("pb", new PageBean(currentPage, totalPage, Collections.emptyList()));
		PageGroup tag = new PageGroup();
		tag.setJspContext(pageContext);
		tag.doTag();
		return ((MockHttpServletResponse) pageContext.getResponse()).getContentAsString();
	}

	@Test
	public void rendersGroupWithPrevAndNext() throws Exception {
		// Page 12 of 13 gives group (12-1)/10*10+1=11 to min(20,13)=13, so PREV to 10 is expected
		// and no NEXT.
		assertEquals("<ul>[<li id=\"10\"><a href=\"#\">PREV</a></li>][<li id=\"11\"><a href=\"#\">11</a></li>]&nbsp;[<li>12</li>]&nbsp;[<li id=\"13\"><a href=\"#\">13</a></li>]&nbsp;</ul>", render(12, 13));
		// Page 2 of 11 gives group 1–10, so NEXT to 11 is expected.
		String out = render(2, 11);
		assertTrue(out.startsWith("<ul>[<li id=\"1\">"));
		assertTrue(out.endsWith("[<li id=\"11\"><a href=\"#\">NEXT</a></li>]</ul>"));
	}
}
