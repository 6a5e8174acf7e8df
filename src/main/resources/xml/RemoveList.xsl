<?xml version="1.0" encoding="UTF-8"?>
<!-- HTMLHelper.removeList: each list item becomes a paragraph and the lists themselves go; the rest
     of the document is copied as it is. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="xml" omit-xml-declaration="yes"/>

  <xsl:template match="@*|node()">
    <xsl:copy>
      <xsl:apply-templates select="@*|node()"/>
    </xsl:copy>
  </xsl:template>

  <xsl:template match="*[local-name() = 'ol' or local-name() = 'ul']">
    <xsl:apply-templates select="*[local-name() = 'li']"/>
  </xsl:template>

  <xsl:template match="*[local-name() = 'li']">
    <xsl:element name="p" namespace="{namespace::*[name() = '']}">
      <xsl:apply-templates select="@*|node()"/>
    </xsl:element>
  </xsl:template>
</xsl:stylesheet>
